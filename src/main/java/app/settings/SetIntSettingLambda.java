/*
 * Suspend lambda that takes a PttSettings and returns a copy with two adjacent fields replaced,
 * one by enabled and the next by interval clamped to 60 through 300; invoke runs create and
 * invokeSuspend back to back with Unit.
 */
package app.settings;

import app.radio.PttSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SetIntSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    public final boolean enabled;
    public final int interval;

    public SetIntSettingLambda(int interval, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.interval = interval;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntSettingLambda) create((PttSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntSettingLambda setIntSettingLambda = new SetIntSettingLambda(this.interval, continuation, this.enabled);
        setIntSettingLambda.settings = obj;
        return setIntSettingLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PttSettings pttSettings = (PttSettings) this.settings;
        // Mask 2023 (binary 11111100111) clears bits 3 and 4, so only the fourth and fifth fields
        // change; an interval of 30 becomes 60 and 500 becomes 300.
        return PttSettings.copy(pttSettings, false, false, null, this.enabled, RangesKt.coerceIn(this.interval, 60, 300), null, 2023);
    }
}
