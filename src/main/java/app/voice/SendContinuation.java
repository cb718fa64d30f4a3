package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#send}.
 */
public final class SendContinuation extends ContinuationImpl {

    /** @param connection the connection whose send is being resumed.
     * @param completion continuation receiving the eventual result. */
    public SendContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose send is being resumed. */
    public final Connection connection;
    /** Value delivered by the suspended call once it resumes. */
    public Object value;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters send on the same connection, which picks up from the stored label.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        value = output;
        // The sign bit marks a resumption, so send() takes the delivered value instead of
        // beginning a new send.
        label |= Integer.MIN_VALUE;
        return connection.send(this);
    }

}
