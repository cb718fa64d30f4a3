package app.voice;

/**
 * Final outcome carrying an exception.
 */
public final class Failed extends Outcome {

    /** @param exception the captured exception. */
    public Failed(Throwable exception) {
        super();
        // The Throwable is stored exactly as given, with no check.
        this.exception = exception;
    }

    /** The captured exception. */
    public final Throwable exception;

}
