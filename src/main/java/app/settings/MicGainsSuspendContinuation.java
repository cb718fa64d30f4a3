package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MicGainsSuspendContinuation extends ContinuationImpl {
    public MicGainsRepository store;
    public Object result;
    public int state;
    public final MicGainsRepository repository;

    public MicGainsSuspendContinuation(MicGainsRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so refresh recognizes this frame as its own and continues
        // from state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
