// Stand-in for Compose's Offset x/y accessors (x in the upper 32 bits, y in the lower).
package geometry;

public final class Offset {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
