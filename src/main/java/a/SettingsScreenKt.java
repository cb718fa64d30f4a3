package a;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.audio.settings.AudioSettingsList;
import app.audio.settings.SettingsListContent;
import app.radio.ConnectionProfile;
import app.radio.PttSettings;

import java.util.List;

import runtime.Ui;
import runtime.UiNode;

/**
 * The Settings screen: a title row with Save, then the settings list (active profile, profile
 * editor, Advanced Audio entry, PTT options). The editor works on a copy of the active profile;
 * Save hands the copy to onSave, picking a profile hands it to onProfileSelect. accessTimeIcon
 * holds Filled.AccessTime once built.
 */
public final class SettingsScreenKt {
    public static g1.e_2 accessTimeIcon;

    private SettingsScreenKt() {
    }

    public static void SettingsScreen(ConnectionProfile profile, List profiles, PttSettings pttSettings, a5.c_2 onSave,
                                      a5.c_2 onProfileSelect, a5.c_2 onPttSettingsChange, a5.a_2 onAdvancedAudio, m0.x_2 composer,
                                      int changed) {
        composer.startRestartGroup(-1931544617);
        // The menu starts closed; the selected and edited profiles start again from each new active profile
        m0.a1_2 expanded = (m0.a1_2) remember(composer, false, Boolean.FALSE);
        boolean profileChanged = composer.changed(profile);
        m0.a1_2 selected = (m0.a1_2) remember(composer, profileChanged, profile);
        m0.a1_2 edited = (m0.a1_2) remember(composer, profileChanged, profile);
        Ui.container(composer, UiNode.COLUMN, androidx.compose.foundation.a_2.b(d_2.c(), e4.AppColors.background, null));
        Ui.container(composer, UiNode.ROW, c_2.h(d_2.d(x0.j_2.b, 1f), 16f, 12f));
        Ui.text(composer, "Settings", ui.Mod.with(x0.j_2.b, "weight", 1f, true, null), e4.AppColors.text, d5.a_2.X(22), true);
        kotlin.jvm.functions.Function0<Object> save = () -> onSave.invoke(edited.getValue());
        Ui.text(composer, "Save", ui.Mod.with(c_2.h(x0.j_2.b, 12f, 8f), "click", save, true, null), e4.AppColors.accent, d5.a_2.X(16), true);
        Ui.c(composer).endNode();
        app.lib.LazyListScope.column(c_2.h(d_2.d(x0.j_2.b, 1f), 16f, 0f), new AudioSettingsList((m0.MutableState) expanded, (m0.MutableState) selected, profiles, (m0.MutableState) edited,
                onProfileSelect, onAdvancedAudio, pttSettings, onPttSettingsChange), composer);
        Ui.c(composer).endNode();
        composer.endRestartGroup().updateScope(new SettingsListContent(profile, profiles, pttSettings, onSave, onProfileSelect,
                onPttSettingsChange, onAdvancedAudio, changed));
    }

    /** remember(key) { mutableStateOf(initial) } */
    static Object remember(m0.x_2 composer, boolean keyChanged, Object initial) {
        Object state = composer.E();
        if (keyChanged || state == m0.k_2.a) {
            state = m0.y_2.H(initial, m0.x0_2.h);
            composer.l0(state);
        }
        return state;
    }
}
