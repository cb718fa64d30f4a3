package app.profile;

/**
 * The settings components under the names the profile editor and the Advanced Audio row call them
 * by (SettingsItem is the card here); they hand on to components.SettingsComponents. tune holds the
 * Filled.Tune icon once built.
 */
public final class ProfileIcons {
    public static app.graphics.vector.ImageVector tune;

    private ProfileIcons() {
    }

    public static void SettingsItem(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    public static void SettingsActionItem(Object icon, String title, String subtitle, boolean showArrow, Object onClick, Object modifier,
                                          Object composer, int changed, int defaults) {
        components.SettingsComponents.SettingsItem(icon, title, subtitle, showArrow, onClick, modifier, composer, changed, defaults);
    }

    public static void SettingsTextField(Object icon, String label, String value, Object onValueChange, String placeholder,
                                         boolean password, Object modifier, Object composer, int changed, int defaults) {
        components.SettingsComponents.SettingsTextField(icon, label, value, onValueChange, placeholder, password, modifier, composer, changed,
                defaults);
    }

    public static void SettingsSpacer(int changed, Object composer) {
        components.SettingsComponents.SettingsDivider(composer, changed);
    }
}
