package app.voice;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#readFile}.
 */
public final class ReadFileContinuation extends ContinuationImpl {

    /** @param connection the connection whose readFile method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public ReadFileContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose readFile method is being resumed. */
    public final Connection connection;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Value delivered by the suspended call once it resumes. */
    public Object value;
    /** Stream being read across a suspension. */
    public FileInputStream stream;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters readFile on the same connection; the open stream is kept in this object between
     * suspensions.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        value = output;
        // The sign bit marks a resumption, so readFile() continues with the stored stream instead
        // of opening the file again.
        label |= Integer.MIN_VALUE;
        return connection.readFile(this);
    }

}
