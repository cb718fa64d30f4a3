/*
 * Holds the transmit side of the audio pipeline: the native engine, the Opus encoder, a running
 * flag, a level value with its read view, packet and byte counters, and a coroutine scope on the
 * default dispatcher. The constructor registers a TX callback on the native engine. Starting is
 * done by AudioSessionManager.startTx, which initialises the encoder, starts the native stream,
 * marks running and zeroes the counters; stop undoes those steps and logs the counters.
 */
package app.audio;

import android.util.Log;

import app.settings.ui.PacketSink;

import com.renmedor.android.audio.NativeAudioEngine;
import com.renmedor.android.audio.codec.OpusEncoder;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import n5.f0_2;
import n5.s_2;
import n5.w_2;

public final class TxAudioProcessor {

    public long byteCount;

    public final OpusEncoder encoder;

    public PacketSink packetSink;

    public final s_2 levelView;

    public final f0_2 level;

    public final NativeAudioEngine nativeEngine;

    public final CoroutineScope scope;

    public long packetCount;

    public final f0_2 running;

    public TxAudioProcessor(NativeAudioEngine nativeEngine, OpusEncoder encoder) {
        this.nativeEngine = nativeEngine;
        this.encoder = encoder;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.running = w_2.b(Boolean.FALSE);
        this.level = w_2.b(Float.valueOf(0.0f));
        this.levelView = new s_2(this.level);
        // The callback is registered at construction, before any TX start.
        nativeEngine.setTxCallback(new p4.f_2(3, this));
    }

    public final void stop() {
        // Stop does nothing when the processor is not running, so the encoder is never released
        // twice by repeated calls.
        if (!((Boolean) this.running.getValue()).booleanValue()) {
            return;
        }
        Log.i("TXAudioProcessor", "Stopping TX audio processor...");

        // The native stream is stopped before the encoder is released, reversing the start order.
        this.nativeEngine.stopTx();

        this.encoder.release();
        this.running.i(null, Boolean.FALSE);
        // The level drops to 0 so levelView reads zero while stopped.
        this.level.i(null, 0.0f);
        // The counters are only logged here; they keep their values until the next start zeroes
        // them.
        Log.i("TXAudioProcessor", "TX stopped - Stats: " + this.packetCount + " packets, " + this.byteCount + " bytes");
    }
}
