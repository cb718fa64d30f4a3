package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#stream}.
 */
public final class StreamContinuation extends ContinuationImpl {

    /** @param connection the connection whose stream method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public StreamContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose stream method is being resumed. */
    public final Connection connection;
    /** Value delivered by the suspended call once it resumes. */
    public Object input;
    /** Value held across a suspension. */
    public Object value;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters stream on the same connection, which continues from the stored label.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        input = output;
        // The sign bit marks a resumption, so stream() takes the delivered input instead of
        // beginning again.
        label |= Integer.MIN_VALUE;
        return connection.stream(this);
    }

}
