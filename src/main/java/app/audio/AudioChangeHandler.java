package app.audio;

import android.util.Log;

import app.settings.ui.TxGainSource;
import app.voice.KindSuspendLambda;

import k5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two callbacks, chosen by branch: 0 takes a FocusChange, any other value an
 * AudioDevice. A mismatched argument throws ClassCastException.
 */
public final class AudioChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int branch;
    public final AudioSessionManager session;

    public AudioChangeHandler(AudioSessionManager session, int branch) {
        super(1);
        this.branch = branch;
        this.session = session;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (branch) {
            case 0:
                return invokeFocusChange((FocusChange) arg);
            default:
                return invokeDeviceChange((AudioDevice) arg);
        }
    }

    // Handles the focus change in a coroutine launched on the session scope.
    private Object invokeFocusChange(FocusChange focusChange) {
        y_2.p(this.session.scope, null, new KindSuspendLambda(focusChange, this.session, null, 1), 3);
        return Unit.INSTANCE;
    }

    // Logs the new device and, while TX is active, re-reads the TX gain
    // (8 dB when no gain source is set) and applies it to the native engine.
    private Object invokeDeviceChange(AudioDevice newDevice) {
        AudioSessionManager mgr = this.session;
        Log.i("AudioManager", "Audio device changed to: " + newDevice);
        // Gain is re-applied only during TX. When idle, the next startTx reads the gain source
        // anyway.
        if (((Boolean) mgr.txActive.getValue()).booleanValue()) {
            TxGainSource source = mgr.gainSource;
            // 8 dB fallback, the same default startTx and the constructor use.
            float gain = source != null ? ((Number) source.get()).floatValue() : 8.0f;
            mgr.txGain = gain;
            mgr.txProcessor.nativeEngine.setTxGain(gain);
            Log.i("TXAudioProcessor", "TX gain updated to " + gain + " dB");
            Log.i("AudioManager", "Applied new TX gain: " + gain + " dB for " + newDevice + " during active transmission");
        }
        return Unit.INSTANCE;
    }
}
