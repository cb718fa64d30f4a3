package app.audio;

/**
 * Focus events passed from AudioFocusListener to the session's AudioChangeHandler.
 */
public enum FocusChange {

    GAINED,
    LOST,
    LOST_TRANSIENT,
    DUCK
}
