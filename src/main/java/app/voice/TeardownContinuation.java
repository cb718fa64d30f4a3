package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#teardown}.
 */
public final class TeardownContinuation extends ContinuationImpl {

    /** @param connection the connection whose teardown is being resumed.
     * @param completion continuation receiving the eventual result. */
    public TeardownContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose teardown is being resumed. */
    public final Connection connection;
    /** Value held across a suspension. */
    public Object value;
    /** Value held across a suspension. */
    public Object input;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;
    /** Value delivered by the suspended call once it resumes. */
    public Object payload;

    /**
     * Re-enters teardown with null arguments; the values it needs after resuming are the fields
     * held here.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        payload = output;
        // The sign bit marks a resumption, so teardown() continues from the stored label instead
        // of reading the null arguments as new input.
        label |= Integer.MIN_VALUE;
        return connection.teardown(null, null, this);
    }

}
