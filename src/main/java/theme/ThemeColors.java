package theme;

/**
 * The app's colours under the name the settings and navigation files read them by (packed
 * Compose colours: ARGB in the upper 32 bits).
 */
public final class ThemeColors {
    public static final long selectedItem = 0xFF4FC3F7L << 32;
    public static final long indicator = 0x334FC3F7L << 32;
    public static final long unselectedItem = 0xFF8A9099L << 32;
    /** The profile menu */
    public static final long menuBackground = e4.AppColors.surface;
    /** Notes under the settings lists (shown at 60% alpha) */
    public static final long textColor = e4.AppColors.text;

    private ThemeColors() {
    }
}
