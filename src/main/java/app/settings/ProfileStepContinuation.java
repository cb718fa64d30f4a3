package app.settings;

import app.voice.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Step block;

    public ProfileStepContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.block = step;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues with this frame rather than allocating
        // a new one.
        this.state |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
