// Stand-in for Compose's Constraints (here max width in the upper 32 bits, max height in the lower, both bounded when positive).
package j2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long fixed(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
