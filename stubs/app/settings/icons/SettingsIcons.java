// Stand-in: the backing fields of Icons.Filled.Edit and Icons.Filled.Language put under this name.
package app.settings.icons;

public final class SettingsIcons {
    public static app.graphics.vector.ImageVector edit;
    public static app.graphics.vector.ImageVector language;

    private SettingsIcons() {
    }
}
