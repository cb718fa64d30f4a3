// Stand-in for Compose's Offset x/y accessors under an invented name.
package geometry;

public final class ColorValue {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
