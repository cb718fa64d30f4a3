package com.renmedor.android.audio.codec;

import logging.DiagnosticSink;

import app.audio.ThreadPriority;

/**
 * JNI wrapper for Opus encoder with bitrate control.
 * <p>
 * Features:
 * - Configurable bitrate
 * - Thread priority boost
 * - One call at a time: frames may come from several threads
 * - Error handling
 */
public final class OpusEncoder {

    static {
        try {
            // The runtime ignores a repeated load of the same library.
            System.loadLibrary("renmedor_audio");
        } catch (UnsatisfiedLinkError e) {
            DiagnosticSink.failure(new Object[0]);
        }
    }

    public long handle;
    public boolean initialized = false;

    public final ThreadPriority priorityManager;

    /**
     * Create Opus encoder with priority manager.
     * <p>
     * Call initialize() before use.
     *
     * @param priorityManager Thread priority manager for real-time audio
     */
    public OpusEncoder(ThreadPriority priorityManager) {
        this.priorityManager = priorityManager;
    }

    /**
     * Initialize the Opus encoder.
     * <p>
     * Must be called before encoding frames.
     *
     * @param bitrate Encoder bitrate in bit/s
     * @return        true if successful, false otherwise
     */
    public synchronized boolean initialize(int bitrate) {
        // A repeated call ignores the new bitrate. Release first to change it.
        if (initialized) {
            DiagnosticSink.warn(new Object[0]);
            return true;
        }

        try {
            // At 16 kHz mono, one 20 ms frame is 320 samples, which is the only length encode
            // accepts.
            handle = nativeCreate(
                    16000,      // 16 kHz sample rate
                    1,          // Mono
                    bitrate
            );

            if (handle == 0) {
                DiagnosticSink.error(new Object[0]);
                return false;
            }

            initialized = true;
            DiagnosticSink.debug(new Object[0]);
            return true;

        } catch (Exception e) {
            DiagnosticSink.failure(new Object[0]);
            return false;
        }
    }

    /**
     * Encode audio frame to Opus format.
     * <p>
     * Expects 320 samples (20ms @ 16kHz mono) of PCM audio.
     * Thread priority is boosted before encoding.
     *
     * @param pcmSamples Float array of 320 PCM audio samples
     * @return           Opus-encoded bytes, or null if encoding failed
     */
    public synchronized byte[] encode(float[] pcmSamples) {
        // Boost thread priority for real-time audio
        priorityManager.boostThreadPriority();

        if (!initialized) {
            DiagnosticSink.warn(new Object[0]);
            return null;
        }

        // A null array throws NullPointerException here, outside the try below.
        if (pcmSamples.length != 320) {
            DiagnosticSink.warn(new Object[0]);
            return null;
        }

        // UnsatisfiedLinkError is not an Exception, so it is not caught here.
        try {
            return nativeEncode(handle, pcmSamples);

        } catch (Exception e) {
            DiagnosticSink.failure(new Object[0]);
            return null;
        }
    }

    /**
     * Shutdown encoder and release resources.
     */
    public synchronized void release() {
        if (!initialized) {
            return;
        }

        if (handle != 0) {
            try {
                nativeDestroy(handle);

            } catch (Exception e) {
                DiagnosticSink.failure(new Object[0]);
            }

            // The reset happens even after a failed destroy, so initialize can create a new
            // encoder.
            handle = 0;
            initialized = false;

            DiagnosticSink.debug(new Object[0]);
        }
    }

    /** Create native Opus encoder. */
    private native long nativeCreate(int sampleRate, int channels, int bitrate);

    /** Destroy native Opus encoder. */
    private native void nativeDestroy(long handle);

    /** Encode PCM samples to Opus. */
    private native byte[] nativeEncode(long handle, float[] pcmSamples);
}
