/*
 * Coordinates transmit and receive audio around shared audio focus. It owns the TX and RX
 * processors, the focus manager, the route monitor and a main-thread coroutine scope, and it
 * exposes views over its active flags, the processors' level flows and the current device. startTx
 * takes focus, resolves the gain and starts the TX processor inline. stopTx and stopRx each
 * release focus only when the other direction is inactive, so focus is held while either direction
 * runs. The constructor makes an AudioChangeHandler the focus manager's listener, so focus events
 * come back into this object.
 */
package app.audio;

import android.util.Log;

import app.settings.ui.TxGainSource;

import com.renmedor.android.audio.NativeAudioEngine;
import com.renmedor.android.audio.codec.OpusEncoder;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import n5.f0_2;
import n5.s_2;
import n5.w_2;

public final class AudioSessionManager {

    /**
     * Optional source of the TX gain in dB; when it is null, both startTx and the device-change
     * handler fall back to 8 dB.
     */
    public TxGainSource gainSource;

    public final NativeAudioEngine nativeEngine;

    public final TxAudioProcessor txProcessor;

    public final RxAudioProcessor rxProcessor;

    public final AudioFocusManager focusManager;

    public final AudioRouteManager deviceMonitor;

    public final CoroutineScope scope;

    public final f0_2 initialized;

    public final f0_2 txActive;

    public final s_2 txActiveView;

    public final f0_2 rxActive;

    public final s_2 rxActiveView;

    public final s_2 txLevelView;

    public final s_2 rxLevelView;

    public final s_2 deviceView;

    /**
     * Last TX gain in dB handed to the native engine; it starts at 8 and is overwritten on each TX
     * start and on each device change while TX is active.
     */
    public float txGain;

    public AudioSessionManager(NativeAudioEngine nativeEngine, TxAudioProcessor txProcessor, RxAudioProcessor rxProcessor, AudioFocusManager focusManager, AudioRouteManager deviceMonitor) {
        this.nativeEngine = nativeEngine;
        this.txProcessor = txProcessor;
        this.rxProcessor = rxProcessor;
        this.focusManager = focusManager;
        this.deviceMonitor = deviceMonitor;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The supervisor job keeps a failing child coroutine, such as a focus-change handler, from
        // cancelling the scope and its other children.
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        Boolean initial = Boolean.FALSE;
        // Every flag starts false. startTx refuses to run until initialized is set true.
        this.initialized = w_2.b(initial);
        this.txActive = w_2.b(initial);
        this.txActiveView = new s_2(this.txActive);
        this.rxActive = w_2.b(initial);
        this.rxActiveView = new s_2(this.rxActive);
        this.txLevelView = txProcessor.levelView;
        this.rxLevelView = rxProcessor.levelFlow;
        this.deviceView = deviceMonitor.currentDevice;
        this.txGain = 8.0f;
        // Branch 0 makes the handler treat its argument as a FocusChange and handle it on this
        // object's scope.
        focusManager.listener = new AudioChangeHandler(this, 0);
    }

    // Starts transmission with the given Opus bitrate; returns whether TX is active.
    public final boolean startTx(int bitrate) {
        if (!((Boolean) this.initialized.getValue()).booleanValue()) {
            Log.e("AudioManager", "Cannot start TX: audio system not initialized");
            return false;
        }
        f0_2 txActive = this.txActive;
        // A repeated start returns true without asking for focus again, so callers can call
        // startTx more than once.
        if (((Boolean) txActive.getValue()).booleanValue()) {
            Log.w("AudioManager", "TX already active");
            return true;
        }
        Log.i("AudioManager", "Starting TX...");
        AudioFocusManager audioFocusManager = this.focusManager;
        // Focus is taken before the processor starts. Each later failure path releases it again
        // unless RX still holds it.
        if (!audioFocusManager.requestAudioFocus()) {
            Log.e("AudioManager", "Failed to acquire audio focus");
            return false;
        }
        TxGainSource source = this.gainSource;
        // The gain is read fresh on each start; for example, a source yielding 12 makes this start
        // use 12 dB, while a null source gives 8 dB.
        float gain = source != null ? ((Number) source.get()).floatValue() : 8.0f;
        this.txGain = gain;
        Log.i("AudioManager", "Using TX gain: " + gain + " dB for " + this.deviceMonitor.currentDevice.d.getValue());
        float txGain = this.txGain;
        TxAudioProcessor processor = this.txProcessor;
        NativeAudioEngine engine = processor.nativeEngine;
        OpusEncoder encoder = processor.encoder;
        f0_2 running = processor.running;
        // If the processor is already running while txActive is false, no restart happens and only
        // txActive is set below.
        if (!((Boolean) running.getValue()).booleanValue()) {
            Log.i("TXAudioProcessor", "Starting TX audio processor...");
            Log.i("TXAudioProcessor", "  Gain: " + txGain + " dB");
            // Integer division truncates the log value: 24000 prints as 24kbps and 12500 as
            // 12kbps.
            Log.i("TXAudioProcessor", "  Bitrate: " + bitrate / 1000 + "kbps");
            if (!encoder.initialize(bitrate)) {
                Log.e("TXAudioProcessor", "Failed to initialize Opus encoder");
                Log.e("AudioManager", "Failed to start TX processor");
                // Nothing native has started yet at this point, so the only cleanup is the focus,
                // which is kept if RX still needs it.
                if (!((Boolean) this.rxActive.getValue()).booleanValue()) {
                    audioFocusManager.releaseAudioFocus();
                }
                return false;
            }
            // The gain is set before the native stream starts, so the first captured frames
            // already use it.
            engine.setTxGain(txGain);
            if (!engine.startTx()) {
                Log.e("TXAudioProcessor", "Failed to start native TX stream");
                // The encoder was initialised above, so it is released before giving up.
                encoder.release();
                Log.e("AudioManager", "Failed to start TX processor");
                if (!((Boolean) this.rxActive.getValue()).booleanValue()) {
                    audioFocusManager.releaseAudioFocus();
                }
                return false;
            }
            running.i(null, Boolean.TRUE);
            // Counters are zeroed only on a fresh start; stop leaves them in place so its stats
            // log reports the finished session.
            processor.packetCount = 0L;
            processor.byteCount = 0L;
            Log.i("TXAudioProcessor", "TX audio processor started successfully");
        } else {
            Log.w("TXAudioProcessor", "TX already active");
        }
        // txActive becomes true only after the processor is running or was already running, so a
        // failed start never leaves it set.
        txActive.i(null, Boolean.TRUE);
        Log.i("AudioManager", "TX started successfully");
        return true;
    }

    // Stops both directions (on disconnect).
    public final void stopStreams() {
        // Stopping TX first means that, with both directions active, stopTx keeps focus because RX
        // is still active, and stopRx then releases it because TX is now inactive.
        stopTx();
        stopRx();
    }

    // Gives the audio focus back (on disconnect, after stopStreams).
    public final void release() {
        // Unlike stopTx and stopRx, this releases focus whatever the active flags say.
        this.focusManager.releaseAudioFocus();
    }

    public final void stopRx() {
        f0_2 rxActive = this.rxActive;
        // Returns early when RX is not active, so a second call neither stops the processor nor
        // touches focus.
        if (!((Boolean) rxActive.getValue()).booleanValue()) {
            return;
        }
        Log.i("AudioManager", "Stopping RX...");
        rxProcessor.stop();
        // Focus stays held while TX is still running
        if (!((Boolean) this.txActive.getValue()).booleanValue()) {
            this.focusManager.releaseAudioFocus();
        }

        // rxActive is cleared only after the focus decision, which reads only the TX flag.
        rxActive.i(null, Boolean.FALSE);
        Log.i("AudioManager", "RX stopped");
    }

    public final void stopTx() {
        f0_2 txActive = this.txActive;
        // Returns early when TX is not active, so a second call does nothing.
        if (!((Boolean) txActive.getValue()).booleanValue()) {
            return;
        }
        Log.i("AudioManager", "Stopping TX...");
        txProcessor.stop();
        // Focus stays held while RX is still running
        if (!((Boolean) this.rxActive.getValue()).booleanValue()) {
            this.focusManager.releaseAudioFocus();
        }

        // Clearing txActive after the processor stops lets a later stopRx see TX as inactive and
        // release the focus.
        txActive.i(null, Boolean.FALSE);
        Log.i("AudioManager", "TX stopped");
    }
}
