package app.radio;

/**
 * Audio device type for input source selection
 */
public enum AudioInputSource {
    /**
     * Each source has its own gain field in MicrophoneGains.
     */
    INTERNAL_MIC,
    WIRED_HEADSET,
    BLUETOOTH,
    CARPLAY;
    
    AudioInputSource() {
    }
}
