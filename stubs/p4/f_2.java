// Kotlin role of the merged class p4.f_2: one Lambda (b5.j_2) and Function1 per kind; each owner adds its kind's body to I.
package p4;

public final class f_2 extends b5.j_2 implements a5.c_2, support.TxAudioCallback {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object I(Object arg) {
        switch (kind) {
            case 3: {
                // The TX processor's frame callback: the captured frame is encoded and handed on
                // (KindSuspendLambda kind 2) on the processor's scope.
                app.audio.TxAudioProcessor processor = (app.audio.TxAudioProcessor) captured;
                k5.y_2.p(processor.scope, null, new app.voice.KindSuspendLambda(arg, processor, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }

    // Kind 3 as the engine's TX callback: one captured frame per call.
    @Override
    public void onTxAudio(short[] frame) {
        I(frame);
    }
}
