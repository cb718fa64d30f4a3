package app.voice;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation keeping the state of the store's migrations run, {@code d5.a_2.t}.
 */
public final class MigrationsContinuation extends ContinuationImpl {

    /** @param completion continuation receiving the eventual result. */
    public MigrationsContinuation(Continuation completion) { super(completion); }

    /** Value delivered by the suspended call once it resumes. */
    public Object result;
    /** Serializable value held across a suspension. */
    public Serializable payload;
    /** Iterator held across a suspension. */
    public Iterator<?> iterator;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters d5.a_2.t with null arguments; after resuming, the call takes its state from this
     * object's fields.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // Setting the sign bit marks this as a resumption rather than a fresh call that takes its
        // arguments.
        label |= Integer.MIN_VALUE;
        return d5.a_2.t(null, null, this);
    }

}
