/*
 * Declares the singleton Settings section, id "settings", with its icon from the same ProfileIcons
 * call as Advanced Audio.
 */
package app.settings.ui;

import graphics.ImageVector;

import util.ProfileIcons;

public final class Settings extends Section {
    public static final Settings instance = new Settings("settings", "Settings", ProfileIcons.settingsIcon());

    public Settings(String str, String str2, ImageVector imageVector) {
        super(str, str2, imageVector);
    }
}
