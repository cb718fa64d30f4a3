package app.buffer;

import diagnostics.DiagnosticSink;
import java.nio.ByteBuffer;

/**
 * Base for a view of a ByteBuffer region starting at offset and spanning length bytes.
 */
public abstract class BufferSlice {
    public ByteBuffer data;
    public int offset;
    public int length;
    public int version;

    public BufferSlice() {
        // Only the first slice constructed creates the shared sink; later slices keep whatever
        // instance is already set.
        if (DiagnosticSink.instance == null) {
            DiagnosticSink.instance = new DiagnosticSink(15);
        }
    }

    // Reads the short stored at offset + i, or 0 when its two bytes do not both lie within length.
    public final int readShort(int i) {
        // The index is relative to offset: with offset 8 and i 4, the short is read from bytes 12
        // and 13 of the buffer.
        return i + 1 < this.length ? this.data.getShort(this.offset + i) : 0;
    }
}
