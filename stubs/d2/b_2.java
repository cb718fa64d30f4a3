// Stand-in for Compose's PlatformTextInputPlugin (type only).
package d2;

public interface b_2 {
}
