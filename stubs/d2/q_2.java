// Stand-in for Compose's PlatformTextInput (type only).
package d2;

public interface q_2 {
}
