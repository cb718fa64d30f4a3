package app.voice;

/**
 * Outcome carrying a value together with an int code.
 */
public final class Ready extends Outcome {

    /**
     * @param code  the int code stored with the value.
     * @param value the held value.
     */
    public Ready(int code, Object value) { super(); this.value = value; this.code = code; }

    /** The held value. */
    public final Object value;

    /** The int code stored with the value. */
    public final int code;

}
