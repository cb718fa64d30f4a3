// Stand-in for Compose's Alignment.Horizontal.
package x0;

public interface b_2 {
    int a(int size, int space, j2.j_2 direction);
}
