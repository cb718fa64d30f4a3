package app.ui.screens;

import g1.e_2;

/**
 * Icons and screens under this name: radioIcon is the Radio section's icon (a handheld radio:
 * antenna and body), built once and cached; settingsScreen is the Settings screen (the same
 * function as a.SettingsScreenKt.SettingsScreen).
 */
public final class RadioScreens {
    public static e_2 radioIcon;

    private RadioScreens() {
    }

    public static e_2 radioIcon() {
        e_2 icon = radioIcon;
        if (icon != null) {
            return icon;
        }
        g1.d_2 builder = new g1.d_2("Filled.Radio");
        c1.i0 fill = new c1.i0(c1.p_2.b);
        g1.f_2 antenna = new g1.f_2(0);
        antenna.h(7.0f, 8.0f);
        antenna.f(7.0f, 2.0f);
        antenna.e(2.0f);
        antenna.m(8.0f);
        antenna.b();
        g1.d_2.a(builder, antenna.d, fill);
        g1.f_2 body = new g1.f_2(0);
        body.h(5.0f, 9.0f);
        body.e(14.0f);
        body.n(13.0f);
        body.e(-14.0f);
        body.b();
        g1.d_2.a(builder, body.d, fill);
        icon = builder.b();
        radioIcon = icon;
        return icon;
    }

    public static void settingsScreen(app.radio.ConnectionProfile profile, java.util.List profiles,
                                      app.radio.PttSettings pttSettings, Object onSave, Object onProfileSelect,
                                      Object onPttSettingsChange, Object onAdvancedAudio, runtime.Composer composer, int changed) {
        a.SettingsScreenKt.SettingsScreen(profile, profiles, pttSettings, (a5.c_2) onSave, (a5.c_2) onProfileSelect,
                (a5.c_2) onPttSettingsChange, (a5.a_2) onAdvancedAudio, (m0.x_2) composer, changed);
    }
}
