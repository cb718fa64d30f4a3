package app.audio.settings;

import java.util.List;

import m0.x_2;
import m0.y_2;

/**
 * Holds a profile state, items, settings and four callbacks. Each E call passes them unchanged to
 * SettingsScreen.
 */
public final class SettingsListContent extends b5.j_2 implements a5.e_2 {
    public final app.radio.ConnectionProfile state;
    public final List items;
    public final app.radio.PttSettings settings;
    public final b5.j_2 onPrimaryAction;
    public final b5.j_2 onSecondaryAction;
    public final b5.j_2 onTertiaryAction;
    public final b5.j_2 onCancel;

    /**
     * Each callback must also be a b5.j_2, or its cast throws ClassCastException.
     */
    public SettingsListContent(app.radio.ConnectionProfile profileState, List items, app.radio.PttSettings pttSettings, a5.c_2 onPrimaryAction, a5.c_2 onSecondaryAction, a5.c_2 onTertiaryAction, a5.a_2 onCancel, int flags) {
        super(2);
        this.state = profileState;
        this.items = items;
        this.settings = pttSettings;
        this.onPrimaryAction = (b5.j_2) onPrimaryAction;
        this.onSecondaryAction = (b5.j_2) onSecondaryAction;
        this.onTertiaryAction = (b5.j_2) onTertiaryAction;
        this.onCancel = (b5.j_2) onCancel;
    }

    @Override
    public final Object E(Object composerObj, Object flagsObj) {
        x_2 composer = (x_2) composerObj;
        ((Number) flagsObj).intValue();
        int changedFlags = y_2.R(65);
        // Callbacks are cast back to a5.c_2 or a5.a_2 for SettingsScreen. The result is always
        // o4.l_2.a.
        a.SettingsScreenKt.SettingsScreen(this.state, this.items, this.settings, (a5.c_2) this.onPrimaryAction, (a5.c_2) this.onSecondaryAction, (a5.c_2) this.onTertiaryAction, (a5.a_2) this.onCancel, composer, changedFlags);
        return o4.l_2.a;
    }
}
