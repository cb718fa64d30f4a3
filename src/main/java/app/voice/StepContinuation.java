package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of a {@link Step}.
 */
public final class StepContinuation extends ContinuationImpl {

    /** @param step the step instance whose emit method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public StepContinuation(Step step, Continuation completion) { super(completion); this.step = step; }

    /** The step instance whose emit method is being resumed. */
    public final Step step;
    /** Value delivered by the suspended call once it resumes. */
    public Object result;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters the step's process method with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // The sign bit tells emit() this is a resumption, so it restores its state here instead
        // of using the null argument.
        label |= Integer.MIN_VALUE;
        return step.emit(null, this);
    }

}
