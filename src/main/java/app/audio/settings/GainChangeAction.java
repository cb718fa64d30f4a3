/*
 * Handles a new gain value for one audio input. It turns the incoming number into a float, writes
 * it into the shared gainState, and then passes both an input source and that float to onSave.
 * kind picks the source: 0 is the internal mic, 1 the wired headset and 2 Bluetooth, and any other
 * kind, such as 3 or -1, takes the default branch.
 */
package app.audio.settings;

import app.radio.AudioInputSource;
import core.UnitValue;
import functions.Action1;
import lang.LambdaBase;
import runtime.MutableFloatValue;

public final class GainChangeAction extends LambdaBase implements Action1 {
    public final int kind;
    public final MutableFloatValue $gainState;
    public final kotlin.jvm.internal.Lambda $onSave;

    public GainChangeAction(kotlin.jvm.functions.Function2 onSave, MutableFloatValue gainState, int kind) {
        super(1);
        this.kind = kind;
        // The cast means onSave must be a Lambda subclass; any other Function2 implementation
        // makes the constructor throw ClassCastException.
        this.$onSave = (kotlin.jvm.internal.Lambda) onSave;
        this.$gainState = gainState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // value must be a Number, or the cast throws; for example Integer 5 becomes 5.0f.
                float gain = ((Number) value).floatValue();
                // The state is written before onSave runs, so if onSave throws, gainState still
                // holds the new gain.
                this.$gainState.setFloatValue(gain);
                ((kotlin.jvm.functions.Function2) this.$onSave).invoke(AudioInputSource.INTERNAL_MIC, Float.valueOf(gain));
                return UnitValue.INSTANCE;
            }
            case 1: {
                float gain = ((Number) value).floatValue();
                this.$gainState.setFloatValue(gain);
                ((kotlin.jvm.functions.Function2) this.$onSave).invoke(AudioInputSource.WIRED_HEADSET, Float.valueOf(gain));
                return UnitValue.INSTANCE;
            }
            case 2: {
                float gain = ((Number) value).floatValue();
                this.$gainState.setFloatValue(gain);
                ((kotlin.jvm.functions.Function2) this.$onSave).invoke(AudioInputSource.BLUETOOTH, Float.valueOf(gain));
                return UnitValue.INSTANCE;
            }
            default: {
                float gain = ((Number) value).floatValue();
                this.$gainState.setFloatValue(gain);
                ((kotlin.jvm.functions.Function2) this.$onSave).invoke(AudioInputSource.CARPLAY, Float.valueOf(gain));
                return UnitValue.INSTANCE;
            }
        }
    }
}
