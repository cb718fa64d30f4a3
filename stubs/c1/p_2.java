// Stand-in for Compose's Color (boxed; sRGB ARGB in the upper 32 bits): b Black, c White, b(color, alpha) copy.
package c1;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((al << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
