package app.voice;

/**
 * Outcome carrying an exception.
 */
public final class Errored extends Outcome {

    /** @param exception the captured exception. */
    public Errored(Throwable exception) { this.exception = exception; }

    /** The captured exception. */
    public final Throwable exception;

}
