package app.theme;

/**
 * The app's colours under the names the settings cards read them by (packed Compose colours: ARGB
 * in the upper 32 bits): the same values as e4.AppColors where they meet.
 */
public final class ThemeColors {
    public static final long qualityIconTint = e4.AppColors.accent;
    public static final long textPrimary = e4.AppColors.text;
    public static final long textSecondary = e4.AppColors.muted;
    public static final long cardBackground = e4.AppColors.background;
    public static final long accent = e4.AppColors.accent;

    private ThemeColors() {
    }
}
