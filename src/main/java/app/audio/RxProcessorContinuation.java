package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used when RxAudioProcessor's audio loop suspends. Keeps the
 * processor and the state needed to resume.
 */
public final class RxProcessorContinuation extends ContinuationImpl {

    public RxProcessorContinuation(RxAudioProcessor processor, Continuation completion) {
        super(completion);
        this.owner = processor;
    }

    // Processor saved across a suspension
    public RxAudioProcessor savedProcessor;

    // Value the continuation is resumed with
    public Object result;

    // State label; the sign bit is set on resume
    public int label;

    // Processor whose loop this continues
    public final RxAudioProcessor owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the resumed loop can read it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startAudioLoop with this same continuation, carrying result and label.
        return RxAudioProcessor.startAudioLoop(this.owner, this);
    }
}
