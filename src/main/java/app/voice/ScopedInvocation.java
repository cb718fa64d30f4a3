package app.voice;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Invocation holding a suspend lambda, a handle, the outcome it was created
 * from and the caller's context.
 */
public final class ScopedInvocation extends Invocation {

    /**
     * @param transform    the suspend lambda to run.
     * @param ack          the handle completed with the transform's result.
     * @param outcome      the outcome the invocation was created from.
     * @param context      the caller's context.
     */
    public ScopedInvocation(Function2 transform, kotlinx.coroutines.CompletableDeferred ack, Outcome outcome, kotlin.coroutines.CoroutineContext context) {
        super();
        // The cast throws ClassCastException unless the lambda is a SuspendLambda, so a plain
        // Function2 is rejected at construction.
        this.transform = (SuspendLambda) transform;
        this.ack = ack;
        // The outcome and context are kept as given and are not checked here.
        this.outcome = outcome;
        this.context = context;
    }

    /** The suspend lambda to run. */
    public final SuspendLambda transform;
    /** The handle completed with the transform's result. */
    public final kotlinx.coroutines.CompletableDeferred ack;
    /** The outcome the invocation was created from. */
    public final Outcome outcome;
    /** The caller's context. */
    public final kotlin.coroutines.CoroutineContext context;

}
