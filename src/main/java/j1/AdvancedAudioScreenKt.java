/*
 * Builds the Advanced Audio screen as a restartable composable. Five remembered states, for the
 * quality and four input gains, are handed with the change callbacks to AudioSettingsList, which
 * renders the list rows inside a column under a top bar row. Edits leave through onQualityChange
 * and onGainChange, and new values from the caller reach the states on the next composition. The
 * restart scope keeps the original arguments so the whole screen can be replayed.
 */
package j1;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.audio.settings.AdvancedAudioScreenContent;
import app.audio.settings.AudioSettingsList;
import app.audio.settings.SettingsSlots;
import app.radio.AudioInputSource;
import app.radio.MicrophoneGains;
import app.radio.QualityLevel;

import runtime.Ui;
import runtime.UiNode;

/**
 * The Advanced Audio screen: a top bar with the back control, then the list (TX quality, active
 * input, per-input gains). The quality and the four gains are held in states that start from the
 * stored values and follow them when they change.
 */
public final class AdvancedAudioScreenKt {

    public static void AdvancedAudioScreen(QualityLevel quality, MicrophoneGains gains, AudioInputSource activeInput,
                         kotlin.jvm.functions.Function1 onQualityChange, kotlin.jvm.functions.Function2 onGainChange,
                         kotlin.jvm.functions.Function0 onBack, Object composerArg, int changed) {
        m0.x_2 composer = (m0.x_2) composerArg;
        composer.startRestartGroup(-1672196187);
        // The five state() calls must keep this order and count on every composition, since
        // remembered slots are matched by position; adding one conditionally would hand each later
        // call another call's state.
        m0.a1_2 qualityState = state(composer, quality);
        m0.FloatState internalMic = (m0.FloatState) state(composer, gains.internalMicGain);
        m0.FloatState wired = (m0.FloatState) state(composer, gains.wiredHeadsetGain);
        m0.FloatState bluetooth = (m0.FloatState) state(composer, gains.bluetoothGain);
        m0.FloatState carPlay = (m0.FloatState) state(composer, gains.carplayGain);
        Ui.container(composer, UiNode.COLUMN, androidx.compose.foundation.a_2.b(d_2.c(), e4.AppColors.background, null));
        Ui.container(composer, UiNode.ROW, c_2.h(d_2.d(x0.j_2.b, 1f), 8f, 8f));
        // The back control is enabled and labelled "Back" for accessibility services; tapping it
        // calls onBack directly.
        androidx.compose.material3.w_2.e(onBack, ui.Mod.with(x0.j_2.b, "contentDescription", "Back", null, null), true, null, null,
                SettingsSlots.backArrowIcon, composer, 0);
        Ui.text(composer, "Advanced Audio", null, e4.AppColors.text, d5.a_2.X(22), true);
        // This first endNode closes the top bar row, so the title stays in it; the second, after
        // the list, closes the outer column.
        Ui.c(composer).endNode();
        app.lib.LazyListScope.column(c_2.h(d_2.d(x0.j_2.b, 1f), 16f, 0f), new AudioSettingsList((m0.MutableState) qualityState, onQualityChange,
                activeInput, internalMic, onGainChange, wired, bluetooth, carPlay), composer);
        Ui.c(composer).endNode();
        // AdvancedAudioScreenContent receives the same arguments and the changed flags, so a
        // replay rebuilds the screen from identical inputs.
        composer.endRestartGroup().updateScope(new AdvancedAudioScreenContent(quality, gains, activeInput, onQualityChange, onGainChange, onBack,
                changed));
    }

    /** remember { mutableStateOf(value) }, set again when the given value changes. */
    private static m0.a1_2 state(m0.x_2 composer, Object value) {
        // The change check runs on every call, before the stored slot is read, so each call
        // consumes its slots in a fixed order.
        boolean changed = composer.f(value);
        Object state = composer.E();
        if (state == m0.k_2.a) {
            state = m0.y_2.H(value, m0.x0_2.h);
            composer.l0(state);
        } else if (changed) {
            ((m0.a1_2) state).setValue(value);
        }
        return (m0.a1_2) state;
    }
}
