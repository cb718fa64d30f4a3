package app.audio.settings;

import app.radio.PttSettings;

import app.radio.PttMode;

import app.ui.callbacks.Action;


import app.internal.LambdaBase;

import kotlin.Unit;

/**
 * No-arg action callback that selects the PTT mode.
 *
 * <p>Copies {@link #settings} via {@link PttSettings#copy} with the mode set to
 * {@link PttMode#PUSH} ({@code caseIndex == 0}) or {@link PttMode#TOGGLE} (any other
 * {@code caseIndex}), then passes the copy to {@link #callback}.</p>
 */
public final class SettingsActionCallback extends LambdaBase implements Action {

    public final int caseIndex;
    public final kotlin.jvm.internal.Lambda callback;
    /**
     * Each invocation copies this construction-time snapshot, not any later settings.
     */
    public final PttSettings settings;

    public SettingsActionCallback(int caseIndex, kotlin.jvm.functions.Function1 callback, PttSettings settings) {
        super(0); // arity: no arguments
        this.caseIndex = caseIndex;
        // Throws ClassCastException if the callback is not a LambdaBase.
        this.callback = (kotlin.jvm.internal.Lambda) callback;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // 2043 is 0b11111111011, so only bit 2 is clear and only the mode argument is
                // applied. The false, 0 and null values are ignored and keep what settings holds.
                PttSettings pushSettings = PttSettings.copy(settings, false, false, PttMode.PUSH, false, 0,
                        null, 2043);
                ((kotlin.jvm.functions.Function1) callback).invoke(pushSettings);
                return Unit.INSTANCE;
            }
            default: {
                // Same mask as the PUSH branch, so only the mode changes. Everything else is
                // copied from settings.
                PttSettings toggleSettings = PttSettings.copy(settings, false, false,
                        PttMode.TOGGLE, false, 0, null, 2043);
                ((kotlin.jvm.functions.Function1) callback).invoke(toggleSettings);
                return Unit.INSTANCE;
            }
        }
    }
}
