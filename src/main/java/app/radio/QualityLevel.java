package app.radio;

/**
 * Audio quality level.
 */
public enum QualityLevel {
    STANDARD,
    HIGH;
    
    QualityLevel() {
    }
}
