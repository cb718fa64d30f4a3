package widgets;

/**
 * The settings card and text sizes under the names the TX Quality and Active Input cards call
 * them by; the card hands on to components.SettingsComponents.
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static void settingsCard(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    /** Int.sp */
    public static long textSize(int sp) {
        return d5.a_2.X(sp);
    }
}
