package app.theme;

/**
 * The app's colours under the names the settings cards read them by (packed Compose colours: ARGB
 * in the upper 32 bits): the same values as e4.a_2 where they meet.
 */
public final class ThemeColors {
    public static final long qualityIconTint = e4.a_2.accent;
    public static final long textPrimary = e4.a_2.u;
    public static final long textSecondary = e4.a_2.muted;
    public static final long cardBackground = e4.a_2.background;
    public static final long accent = e4.a_2.accent;

    private ThemeColors() {
    }
}
