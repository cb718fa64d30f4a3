// Stand-in for Compose foundation's magnifier defaults (style).
package magnifier;

public final class MagnifierDefaults {
    public static final effects.MagnifierStyle style = new effects.MagnifierStyle();
}
