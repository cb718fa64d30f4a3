package app.voice;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Creates, writes and reads values.
 */
public interface Serializer {

    /** @return a value supplied by the serializer. */
    Object create();

    /**
     * Writes {@code state} to {@code sink}.
     *
     * @param state the value to write.
     * @param sink  the stream receiving the encoded bytes.
     */
    void write(Object state, FileSink sink) throws IOException;

    /**
     * Reads a value from {@code stream}.
     *
     * @param stream the stored bytes.
     * @return the value read.
     */
    Object read(FileInputStream stream);

}
