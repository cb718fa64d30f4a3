// Stand-in for Compose's Alignment.Vertical.
package x0;

public interface c_2 {
    int a(int size, int space);
}
