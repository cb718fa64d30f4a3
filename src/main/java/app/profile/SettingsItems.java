/*
 * Static pass-throughs that forward each settings call to the matching
 * components.SettingsComponents method; the class has no instances and no state besides tune.
 */
package app.profile;

/**
 * The settings components as the profile editor and the Advanced Audio row call them; they hand on
 * to components.SettingsComponents. tune holds the Filled.Tune icon once built.
 */
public final class SettingsItems {
    public static app.graphics.vector.ImageVector tune;

    private SettingsItems() {
    }

    public static void SettingsCard(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    public static void SettingsActionItem(Object icon, String title, String subtitle, boolean showArrow, Object onClick, Object modifier,
                                          Object composer, int changed, int defaults) {
        // The action item is drawn by SettingsComponents.SettingsItem, and every argument keeps
        // its position.
        components.SettingsComponents.SettingsItem(icon, title, subtitle, showArrow, onClick, modifier, composer, changed, defaults);
    }

    public static void SettingsTextField(Object icon, String label, String value, Object onValueChange, String placeholder,
                                         boolean password, Object modifier, Object composer, int changed, int defaults) {
        components.SettingsComponents.SettingsTextField(icon, label, value, onValueChange, placeholder, password, modifier, composer, changed,
                defaults);
    }

    public static void SettingsDivider(int changed, Object composer) {
        // The argument order flips here: callers pass changed first, while the target takes the
        // composer first.
        components.SettingsComponents.SettingsDivider(composer, changed);
    }
}
