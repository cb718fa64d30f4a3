// Stand-in for Compose's Color.toArgb.
package graphics;

public final class ColorRole {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
