package com.renmedor.android.audio;

import android.util.Log;

import support.TxAudioCallback;

import kotlin.ranges.RangesKt;

/**
 * JNI wrapper for native audio engine.
 * <p>
 * Provides high-level control over native audio I/O.
 */
public final class NativeAudioEngine {

    static {
        // A failed load is only logged. The class still loads, and the first native call then
        // throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("renmedor_audio");
            Log.i("NativeAudioEngine", "Native audio library loaded successfully");
        } catch (UnsatisfiedLinkError e) {
            Log.e("NativeAudioEngine", "Failed to load native audio library", e);
        }
    }

    /**
     * A handle of 0 means no native engine exists. Every public method checks this first and then
     * does nothing, returns false, returns 0, or returns a fallback value.
     */
    private native long nativeCreate();

    private native void nativeDestroy(long handle);

    private native boolean nativeStartRX(long handle);

    private native void nativeStopRX(long handle);

    private native boolean nativeStartTX(long handle);

    private native void nativeStopTX(long handle);

    private native void nativeQueueRXAudio(long handle, float[] samples);

    private native int nativeGetRXBufferLevel(long handle);

    private native int nativeGetHardwareSampleRate(long handle);

    private native void nativeSetTXCallback(long handle, Object callback);

    private native void nativeSetTXGain(long handle, float gainDb);

    // Native handle
    public long handle;

    // Receives each captured TX frame
    public TxAudioCallback txCallback;

    /**
     * Create and initialize native audio engine.
     *
     * @return true if successful
     */
    public final boolean initialize() {
        // Calling initialize again keeps the existing engine and does not create a second native
        // instance.
        if (handle != 0) {
            Log.w("NativeAudioEngine", "Native audio engine already initialized");
            return true;
        }

        handle = nativeCreate();

        if (handle == 0) {
            Log.e("NativeAudioEngine", "Failed to create native audio engine");
            return false;
        }

        Log.i("NativeAudioEngine", "Native audio engine initialized successfully");
        // A TX callback given before the engine existed is registered now.
        if (txCallback != null) {
            setTxCallback(txCallback);
        }
        // The handle is already set here, so this reports the hardware rate rather than the 48000
        // fallback.
        Log.i("NativeAudioEngine", "Hardware sample rate: " + getSampleRate() + " Hz");
        return true;
    }

    /**
     * Start RX (playback) audio stream.
     *
     * @return true if successful
     */
    public final boolean startRx() {
        if (handle == 0) {
            Log.e("NativeAudioEngine", "Cannot start RX: engine not initialized");
            return false;
        }

        boolean success = nativeStartRX(handle);
        if (success) {
            Log.i("NativeAudioEngine", "RX started successfully");
        } else {
            Log.e("NativeAudioEngine", "Failed to start RX");
        }
        return success;
    }

    /**
     * Stop RX (playback) audio stream.
     */
    public final void stopRx() {
        // Stopping an engine that was never created is a silent no-op, whereas starting one logs
        // an error and returns false.
        if (handle == 0) {
            return;
        }

        nativeStopRX(handle);
        Log.i("NativeAudioEngine", "RX stopped");
    }

    /**
     * Start TX (capture) audio stream.
     *
     * @return true if successful
     */
    public final boolean startTx() {
        if (handle == 0) {
            Log.e("NativeAudioEngine", "Cannot start TX: engine not initialized");
            return false;
        }

        boolean success = nativeStartTX(handle);
        if (success) {
            Log.i("NativeAudioEngine", "TX started successfully");
        } else {
            Log.e("NativeAudioEngine", "Failed to start TX");
        }
        return success;
    }

    /**
     * Stop TX (capture) audio stream.
     */
    public final void stopTx() {
        if (handle == 0) {
            return;
        }

        nativeStopTX(handle);
        Log.i("NativeAudioEngine", "TX stopped");
    }

    /**
     * Queue received audio samples for playback.
     *
     * @param samples Float audio samples
     */
    public final void queueRxAudio(float[] samples) {
        // Samples are dropped without a log when no engine exists.
        if (handle == 0) {
            return;
        }

        nativeQueueRXAudio(handle, samples);
    }

    /**
     * Get current RX buffer level in samples.
     *
     * @return Number of samples in buffer
     */
    public final int getRxBufferLevel() {
        if (handle == 0) {
            return 0;
        }

        return nativeGetRXBufferLevel(handle);
    }

    /**
     * Get hardware sample rate.
     *
     * @return Sample rate in Hz, or 48000 if the engine is not initialized
     */
    public final int getSampleRate() {
        if (handle == 0) {
            // Callers cannot tell this fallback from a real 48 kHz hardware rate.
            return 48000;  // Default fallback
        }

        return nativeGetHardwareSampleRate(handle);
    }

    /**
     * Register the TX callback with the native engine.
     * <p>
     * The native engine receives this engine instance as the callback target and calls
     * {@link #onTxFrame} on its capture thread; each frame goes on to the given callback.
     *
     * @param callback TX audio callback
     */
    public final void setTxCallback(TxAudioCallback callback) {
        txCallback = callback;
        if (handle == 0) {
            Log.w("NativeAudioEngine", "Cannot set TX callback: engine not initialized");
            return;
        }

        nativeSetTXCallback(handle, this);
        Log.i("NativeAudioEngine", "TX callback registered");
    }

    // Called by native code with one captured frame: 320 samples (20 ms at 16 kHz mono)
    private void onTxFrame(short[] frame) {
        TxAudioCallback callback = txCallback;
        if (callback != null) {
            callback.onTxAudio(frame);
        }
    }

    /**
     * Set TX gain.
     *
     * @param gainDb Gain in dB, clamped to -20.0 to +20.0
     */
    public final void setTxGain(float gainDb) {
        if (handle == 0) {
            return;
        }

        // A request of 25 dB reaches native code as 20 dB, and one of -30 dB as -20 dB. The log
        // below prints the requested value.
        nativeSetTXGain(handle, RangesKt.coerceIn(gainDb, -20.0f, 20.0f));
        Log.i("NativeAudioEngine", "TX gain set to " + gainDb + " dB");
    }

    /**
     * Destroy native audio engine and release resources.
     */
    public final void shutdown() {
        if (handle == 0) {
            return;
        }

        nativeDestroy(handle);
        // Resetting to 0 makes a second shutdown a no-op instead of destroying the same handle
        // twice, and lets initialize create a new engine later.
        handle = 0;

        Log.i("NativeAudioEngine", "Native audio engine shutdown complete");
    }
}
