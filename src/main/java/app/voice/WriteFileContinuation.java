package app.voice;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of
 * {@link Connection#writeFile}.
 */
public final class WriteFileContinuation extends ContinuationImpl {

    /** @param connection the connection whose writeFile method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public WriteFileContinuation(Connection connection, ContinuationImpl completion) { super(completion); this.connection = connection; }

    /** The connection whose writeFile method is being resumed. */
    public final Connection connection;
    /** Output stream held across a suspension. */
    public FileOutputStream backup;
    /** Value delivered by the suspended call once it resumes. */
    public Object value;
    /** Output stream held across a suspension. */
    public FileOutputStream output;
    /** File held across a suspension. */
    public File file;
    /** Connection held across a suspension. */
    public Connection previous;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters writeFile with a null argument; the file and both output streams are held here
     * across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        value = output;
        // The sign bit marks a resumption, so writeFile() continues with the stored file and
        // streams instead of opening them again.
        label |= Integer.MIN_VALUE;
        return connection.writeFile(null, this);
    }

}
