// Stand-in for FlatBuffers' Utf8 (emoji2's copy) under the name app.buffer.BufferSlice gives it: instance is the default, the int constructor makes the safe variant; no coding member is called.
package diagnostics;

public class DiagnosticSink {
    public static DiagnosticSink instance;

    public DiagnosticSink(int kind) {
    }
}
