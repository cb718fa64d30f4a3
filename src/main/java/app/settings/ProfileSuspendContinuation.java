/*
 * Coroutine frame for SuspendTask.execute: it keeps the last resume result and the state label,
 * and on resume calls execute again with itself so the task continues from that label.
 */
package app.settings;

import app.tasks.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendTask block;

    public ProfileSuspendContinuation(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.block = task;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets execute tell a resume that uses this frame from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
