package support;

/**
 * Receives the microphone frames the native engine captures while transmitting.
 */
public interface TxAudioCallback {

    // One frame of 320 samples (20 ms at 16 kHz mono), called on the native capture thread.
    void onTxAudio(short[] frame);
}
