/*
 * Declares the singleton Advanced Audio section, id "advanced_audio", whose icon comes from
 * ProfileIcons.settingsIcon(), the same call Settings uses.
 */
package app.settings.ui;

import graphics.ImageVector;

import util.ProfileIcons;

public final class AdvancedAudio extends Section {
    public static final AdvancedAudio instance = new AdvancedAudio("advanced_audio", "Advanced Audio", ProfileIcons.settingsIcon());

    public AdvancedAudio(String str, String str2, ImageVector imageVector) {
        super(str, str2, imageVector);
    }
}
