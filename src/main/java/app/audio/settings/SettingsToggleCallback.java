package app.audio.settings;

import app.radio.PttSettings;

import app.ui.callbacks.LazyListContent;

import app.internal.LambdaBase;

import kotlin.Unit;

/**
 * {@code (Boolean) -> Unit} toggle callback.
 *
 * <p>Invoked when a toggle switch changes state. Takes the boolean newValue,
 * copies {@link #settings} via {@link PttSettings#copy} with one flag set to it, then forwards
 * the updated snapshot to {@link #callback}.</p>
 *
 * <ul>
 *   <li>{@code caseIndex == 0}: the new value goes into the first flag.</li>
 *   <li>any other {@code caseIndex}: the new value goes into the flag after the mode.</li>
 * </ul>
 */
public final class SettingsToggleCallback extends LambdaBase implements LazyListContent {

    public final int caseIndex;
    public final kotlin.jvm.internal.Lambda callback;
    /**
     * A snapshot captured at construction. Each toggle copies this snapshot, so values changed
     * after construction are not carried into the copy.
     */
    public final PttSettings settings;

    public SettingsToggleCallback(int caseIndex, kotlin.jvm.functions.Function1 callback, PttSettings settings) {
        super(1); // arity: one argument
        this.caseIndex = caseIndex;
        this.callback = (kotlin.jvm.internal.Lambda) callback;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // A null p1 throws NullPointerException on unboxing.
                boolean newValue = ((Boolean) p1).booleanValue();
                // The last argument is a mask in which a set bit keeps the value from settings.
                // 2046 is 0b11111111110, so only bit 0 is clear and only the first argument
                // (newValue) is applied. The false, null and 0 passed after it are ignored.
                PttSettings newSettings = PttSettings.copy(settings, newValue, false, null, false, 0,
                        null, 2046);
                ((kotlin.jvm.functions.Function1) callback).invoke(newSettings);
                return Unit.INSTANCE;
            }
            default: {
                boolean newValue = ((Boolean) p1).booleanValue();
                PttSettings newSettings;
                // 2039 is 0b11111110111, so only bit 3 is clear and only the fourth argument,
                // newValue, is applied. Every other flag and the mode keep their values from
                // settings.
                newSettings = PttSettings.copy(settings, false, false, null, newValue, 0, null, 2039);
                ((kotlin.jvm.functions.Function1) callback).invoke(newSettings);
                return Unit.INSTANCE;
            }
        }
    }
}
