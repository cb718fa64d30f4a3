// Stand-in for Compose's Alignment.Vertical (R8 name).
package x0;

public interface c_2 {
    int a(int size, int space);
}
