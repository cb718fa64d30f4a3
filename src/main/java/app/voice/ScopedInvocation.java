package app.voice;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Invocation holding a suspend lambda, a handle, the outcome it was created
 * from and the caller's context.
 */
public final class ScopedInvocation extends Invocation {

    /**
     * @param continuation the suspend lambda to run.
     * @param block        the handle held by the invocation.
     * @param outcome      the outcome the invocation was created from.
     * @param context      the caller's context.
     */
    public ScopedInvocation(Function2 continuation, kotlinx.coroutines.CompletableDeferred block, Outcome outcome, kotlin.coroutines.CoroutineContext context) {
        super();
        // The cast throws ClassCastException unless the lambda is a SuspendLambda, so a plain
        // Function2 is rejected at construction.
        this.continuation = (SuspendLambda) continuation;
        this.block = block;
        // The outcome and context are kept as given and are not checked here.
        this.outcome = outcome;
        this.context = context;
    }

    /** The suspend lambda to run. */
    public final SuspendLambda continuation;
    /** The handle held by the invocation. */
    public final kotlinx.coroutines.CompletableDeferred block;
    /** The outcome the invocation was created from. */
    public final Outcome outcome;
    /** The caller's context. */
    public final kotlin.coroutines.CoroutineContext context;

}
