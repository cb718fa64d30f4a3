package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#connect}.
 */
public final class ConnectContinuation extends ContinuationImpl {

    /** @param connection the connection whose connect method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public ConnectContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose connect method is being resumed. */
    public final Connection connection;
    /** Connection held across a suspension. */
    public Connection savedConnection;
    /** Handle held across a suspension. */
    public kotlinx.coroutines.CompletableDeferred target;
    /** Value held across a suspension. */
    public Object previous;
    /** Value delivered by the suspended call once it resumes. */
    public Object result;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters Connection.connect with a null argument; the values needed after resuming are the
     * fields held here.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // The sign bit marks a resumption, so connect() continues from the stored label instead of
        // starting over. It does not use the null argument.
        label |= Integer.MIN_VALUE;
        return Connection.connect(connection, null, this);
    }

}
