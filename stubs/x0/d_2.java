// Stand-in for Compose's Alignment.
package x0;

public interface d_2 {
    long a(long size, long space, j2.j_2 direction);
}
