// Stand-in for Compose's Constraints under an invented name (boxed value; minWidth etc. packed in 16-bit fields).
package unit;

public final class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int a = (mask & 1) != 0 ? minWidth(constraints) : minWidth;
        int b = (mask & 2) != 0 ? maxWidth(constraints) : maxWidth;
        int c = (mask & 4) != 0 ? minHeight(constraints) : minHeight;
        int d = (mask & 8) != 0 ? maxHeight(constraints) : maxHeight;
        // Only 16 bits per bound: 70000 reads back as 4464 and Int.MAX_VALUE as 65535; Compose
        // keeps Infinity.
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return (int) (c & 0xFFFF);
    }
}
