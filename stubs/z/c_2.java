// Stand-in for Compose's Arrangement.Horizontal (R8 name).
package z;

public interface c_2 {
}
