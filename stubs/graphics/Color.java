// Stand-in for Compose's Color constants (UNSPECIFIED).
package graphics;

public final class Color {
    public static final long UNSPECIFIED = 16L;
}
