// Stand-in for Compose's Size.Unspecified under an invented name.
package geometry;

public final class Colors {
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;
}
