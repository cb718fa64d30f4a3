package com.renmedor.android.audio.codec;

import logging.DiagnosticSink;

import app.audio.ThreadPriority;

/**
 * JNI wrapper for Opus decoder with PLC support.
 * <p>
 * Features:
 * - Packet Loss Concealment (PLC)
 * - Thread priority boost
 * - One call at a time: frames may come from several threads
 * - Error handling
 */
public final class OpusDecoder {

    static {
        // The runtime ignores a repeated load of the same library, so each wrapper class can load
        // it independently.
        try {
            System.loadLibrary("renmedor_audio");
        } catch (UnsatisfiedLinkError e) {
            DiagnosticSink.failure(new Object[0]);
        }
    }

    public long handle;
    public boolean initialized = false;

    public final ThreadPriority priorityManager;

    /**
     * Create Opus decoder.
     * <p>
     * Call initialize() before use.
     *
     * @param priorityManager Thread priority manager for real-time audio
     */
    public OpusDecoder(ThreadPriority priorityManager) {
        this.priorityManager = priorityManager;
    }

    /**
     * Initialize the Opus decoder.
     * <p>
     * Must be called before decoding frames.
     *
     * @return true if successful, false otherwise
     */
    public synchronized boolean initialize() {
        // A second call keeps the existing decoder. To get a new one, release it first.
        if (initialized) {
            DiagnosticSink.warn(new Object[0]);
            return true;
        }

        try {
            // At 16000 Hz mono, 320 samples last 20 ms (16000 × 0.02) and 960 samples last 60 ms.
            handle = nativeCreate(
                    16000,  // 16 kHz sample rate
                    1       // Mono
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
     * Decode Opus packet to PCM audio.
     * <p>
     * Thread priority is boosted before decoding.
     *
     * @param frameSize    Number of samples to decode (320 = 20ms, 960 = 60ms)
     * @param opusData     Opus-compressed data
     * @return             Decoded PCM samples in float format, or null if failed
     */
    public synchronized float[] decode(int frameSize, byte[] opusData) {
        // Boost thread priority for real-time audio
        priorityManager.boostThreadPriority();

        // The thread priority is boosted even when the call then returns null here.
        if (!initialized) {
            DiagnosticSink.warn(new Object[0]);
            return null;
        }

        // Any other size returns null without reaching native code.
        if (frameSize != 320 && frameSize != 960) {
            DiagnosticSink.warn(new Object[0]);
            return null;
        }

        try {
            // opusData is passed through without a null or length check.
            return nativeDecode(handle, opusData, frameSize);

        } catch (Exception e) {
            DiagnosticSink.failure(new Object[0]);
            return null;
        }
    }

    /**
     * Decode using Packet Loss Concealment (PLC).
     * <p>
     * Generates a substitute frame when a packet is lost.
     *
     * @return Decoded PCM samples in float format, or null if failed
     */
    public synchronized float[] decodePlc() {
        // Boost thread priority for real-time audio
        priorityManager.boostThreadPriority();

        if (!initialized) {
            DiagnosticSink.warn(new Object[0]);
            return null;
        }

        try {
            // Concealment always produces one 20 ms frame (320 samples), whatever the size of the
            // lost packet.
            return nativeDecodePLC(handle, 320);  // 20ms frame

        } catch (Exception e) {
            DiagnosticSink.failure(new Object[0]);
            return null;
        }
    }

    /**
     * Shutdown decoder and release resources.
     */
    public synchronized void release() {
        // Releasing a decoder that was never initialized, or releasing it twice, is a no-op.
        if (!initialized) {
            return;
        }

        if (handle != 0) {
            try {
                nativeDestroy(handle);

            } catch (Exception e) {
                DiagnosticSink.failure(new Object[0]);
            }

            // The reset happens even if destroy threw, so the decoder counts as released and can
            // be initialized again.
            handle = 0;
            initialized = false;

            DiagnosticSink.debug(new Object[0]);
        }
    }

    /** Create native Opus decoder. */
    private native long nativeCreate(int sampleRate, int channels);

    /** Destroy native Opus decoder. */
    private native void nativeDestroy(long handle);

    /** Decode Opus packet to PCM samples. */
    private native float[] nativeDecode(
            long handle,
            byte[] opusData,
            int frameSize
    );

    /** Decode using Packet Loss Concealment. */
    private native float[] nativeDecodePLC(long handle, int frameSize);
}
