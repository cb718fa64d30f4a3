package app.voice;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link OutputStream} delegating to a {@link FileOutputStream} while
 * ignoring {@code close()}.
 */
public final class FileSink extends OutputStream {

    /** @param stream the backing output stream. */
    public FileSink(FileOutputStream stream) { this.stream = stream; }

    /** The backing output stream. */
    public final FileOutputStream stream;

    /**
     * Writes pass straight through with no buffering here, so flush() only forwards.
     */
    @Override
    public final void write(int value) throws IOException { stream.write(value); }

    @Override
    public final void write(byte[] data) throws IOException {
        stream.write(data);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        stream.write(data, offset, length);
    }

    @Override
    public final void flush() throws IOException { stream.flush(); }

    /**
     * This does nothing, so code handed this sink cannot close the file stream. Whoever opened the
     * FileOutputStream must close it.
     */
    @Override
    public final void close() {
        /* the backing stream is left open */
    }

}
