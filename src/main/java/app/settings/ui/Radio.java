/*
 * Declares the singleton Radio section, id "radio", whose id ModifierLambda passes as the
 * navigation host's start destination.
 */
package app.settings.ui;

import app.ui.screens.RadioScreens;

import graphics.ImageVector;

public final class Radio extends Section {
    public static final Radio instance = new Radio("radio", "Radio", RadioScreens.radioIcon());

    public Radio(String str, String str2, ImageVector imageVector) {
        super(str, str2, imageVector);
    }
}
