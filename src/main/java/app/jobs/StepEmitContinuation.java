/*
 * Resumes a suspended Step.emit call: on resume it stores the result, flags its state and calls
 * emit again, passing itself as the continuation.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import app.voice.Step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEmitContinuation extends ContinuationImpl {
    public final Step step;
    public Object result;
    public int state;

    public StepEmitContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
