// Stand-in for Compose's PlatformTextInput (R8 name; type only).
package d2;

public interface q_2 {
}
