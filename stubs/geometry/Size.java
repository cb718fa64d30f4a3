// Stand-in for Compose's Size.Unspecified.
package geometry;

public final class Size {
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;
}
