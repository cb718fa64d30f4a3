/*
 * Suspend lambda that takes a PttSettings and returns a copy with one boolean flag set to enabled;
 * mode 0 picks the first flag and any other mode picks the second. invoke uses create to build a
 * fresh instance bound to the settings, then runs its invokeSuspend at once with Unit, so the copy
 * comes back without suspending.
 */
package app.settings;

import app.radio.PttSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    public final int mode;
    public final boolean enabled;

    public SetBooleanSettingLambda(int mode, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; mode only takes effect in create and invokeSuspend.
        switch (this.mode) {
            case 0:
                return ((SetBooleanSettingLambda) create((PttSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetBooleanSettingLambda) create((PttSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps enabled, and any mode other than 0 becomes 1.
        switch (this.mode) {
            case 0:
                SetBooleanSettingLambda setBooleanSettingLambda = new SetBooleanSettingLambda(0, continuation, this.enabled);
                setBooleanSettingLambda.settings = obj;
                return setBooleanSettingLambda;
            default:
                SetBooleanSettingLambda setBooleanSettingLambda2 = new SetBooleanSettingLambda(1, continuation, this.enabled);
                setBooleanSettingLambda2.settings = obj;
                return setBooleanSettingLambda2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Copy mask 2046 (binary 11111111110) clears only bit 0, so only the first flag
                // takes enabled and every other field keeps its current value.
                ResultKt.throwOnFailure(obj);
                return PttSettings.copy((PttSettings) this.settings, this.enabled, false, null, false, 0, null, 2046);
            default:
                ResultKt.throwOnFailure(obj);
                // Mask 2045 (binary 11111111101) clears only bit 1, so the second flag takes
                // enabled instead.
                return PttSettings.copy((PttSettings) this.settings, false, this.enabled, null, false, 0, null, 2045);
        }
    }
}
