package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public SettingsRepository store;
    public Object result;
    public int state;
    public final SettingsRepository repository;

    public SettingsSuspendContinuation(SettingsRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so refresh reuses this frame and resumes from its
        // saved state.
        this.state |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
