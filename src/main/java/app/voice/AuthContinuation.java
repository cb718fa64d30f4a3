package app.voice;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#authenticate}.
 */
public final class AuthContinuation extends ContinuationImpl {

    /** @param connection the connection whose authentication is awaited.
     * @param completion continuation receiving the eventual result. */
    public AuthContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose authentication is awaited. */
    public final Connection connection;
    /** Value delivered by the suspended call once it resumes. */
    public Object message;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Value held across a suspension. */
    public Object result;
    /** Iterator held across a suspension. */
    public Iterator<?> iterator;
    /** Value held across a suspension. */
    public Object current;
    /** Relay held across a suspension. */
    public Relay pendingRelay;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;
    /** Serializable value held across a suspension. */
    public Serializable pending;

    /**
     * Re-enters authenticate on the same connection; the iterator, current and pending fields keep
     * its place between suspensions.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        message = output;
        // The sign bit marks a resumption, so authenticate() continues from the stored label with
        // the delivered message instead of starting a fresh attempt.
        label |= Integer.MIN_VALUE;
        return connection.authenticate(this);
    }

}
