// Stand-in for Compose's PlatformTextInputPlugin (R8 name; type only).
package d2;

public interface b_2 {
}
