package app.audio;

/**
 * Routes passed to AudioRouteManager.setRoute and reported to AudioChangeHandler.
 */
public enum AudioDevice {

    EARPIECE,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH,
    UNKNOWN
}
