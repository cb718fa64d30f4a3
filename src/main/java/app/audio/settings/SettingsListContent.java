/*
 * Stores a connection profile, item list, PTT settings and four callbacks at construction, and
 * hands all of them to a.SettingsScreenKt.SettingsScreen, together with the supplied composer, on
 * each call of E.
 */
package app.audio.settings;

import java.util.List;

import m0.x_2;
import m0.y_2;

/**
 * Holds a profile, items, settings and four callbacks. Each E call passes them unchanged to
 * SettingsScreen.
 */
public final class SettingsListContent extends b5.j_2 implements a5.e_2 {
    public final app.radio.ConnectionProfile profile;
    public final List items;
    public final app.radio.PttSettings settings;
    public final b5.j_2 onSave;
    public final b5.j_2 onProfileSelect;
    public final b5.j_2 onPttSettingsChange;
    public final b5.j_2 onAdvancedAudio;

    /**
     * The trailing flags parameter is not stored. The three a5.c_2 callbacks and the a5.a_2
     * callback are kept as b5.j_2 and cast back to their parameter types in E.
     */
    public SettingsListContent(app.radio.ConnectionProfile profile, List items, app.radio.PttSettings pttSettings, a5.c_2 onSave, a5.c_2 onProfileSelect, a5.c_2 onPttSettingsChange, a5.a_2 onAdvancedAudio, int flags) {
        super(2);
        this.profile = profile;
        this.items = items;
        this.settings = pttSettings;
        this.onSave = (b5.j_2) onSave;
        this.onProfileSelect = (b5.j_2) onProfileSelect;
        this.onPttSettingsChange = (b5.j_2) onPttSettingsChange;
        this.onAdvancedAudio = (b5.j_2) onAdvancedAudio;
    }

    @Override
    public final Object E(Object composerObj, Object flagsObj) {
        x_2 composer = (x_2) composerObj;
        ((Number) flagsObj).intValue();
        // SettingsScreen receives y_2.R(65) as its flags, computed on every call, rather than the
        // value carried in flagsObj.
        int changedFlags = y_2.R(65);
        a.SettingsScreenKt.SettingsScreen(this.profile, this.items, this.settings, (a5.c_2) this.onSave, (a5.c_2) this.onProfileSelect, (a5.c_2) this.onPttSettingsChange, (a5.a_2) this.onAdvancedAudio, composer, changedFlags);
        return o4.l_2.a;
    }
}
