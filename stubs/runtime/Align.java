// Stand-in for Compose's Alignment and Arrangement values: a name and where it puts content (0 start, 0.5 centre, 1 end).
package runtime;

public final class Align implements x0.b_2, x0.c_2, x0.d_2, z.c_2 {
    public final String name;
    public final float bias;

    public Align(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /**
     * Layout direction is ignored, unlike Compose's BiasAlignment, which mirrors under
     * right-to-left.
     */
    @Override
    public int a(int size, int space, j2.j_2 direction) {
        return Math.round((space - size) * bias);
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) * bias);
    }

    @Override
    public long a(long size, long space, j2.j_2 direction) {
        long x = Math.round(((int) (space >> 32) - (int) (size >> 32)) * bias);
        long y = Math.round(((int) space - (int) size) * bias);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
