/*
 * Suspend lambda that takes a MicrophoneGains and returns a copy with one of its four gains
 * replaced by gain, clamped to the range 0 to 24. mode picks the gain: 2 for the first, 0 for the
 * third, 1 for the fourth, and any other value for the second. invoke uses create to get a fresh
 * instance bound to the settings, then runs its invokeSuspend at once with Unit.
 */
package app.settings;

import app.radio.MicrophoneGains;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SetFloatSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    public final int mode;
    public final float gain;

    /**
     * In this constructor the gain comes first and the mode last, unlike the boolean and int
     * setters.
     */
    public SetFloatSettingLambda(float value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.gain = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical; the mode that create carries over decides which gain
        // changes.
        switch (this.mode) {
            case 0:
                return ((SetFloatSettingLambda) create((MicrophoneGains) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SetFloatSettingLambda) create((MicrophoneGains) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SetFloatSettingLambda) create((MicrophoneGains) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetFloatSettingLambda) create((MicrophoneGains) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The gain carries over unchanged, and any mode outside 0 to 2 is stored as 3.
        switch (this.mode) {
            case 0:
                SetFloatSettingLambda setFloatSettingLambda = new SetFloatSettingLambda(this.gain, continuation, 0);
                setFloatSettingLambda.settings = obj;
                return setFloatSettingLambda;
            case 1:
                SetFloatSettingLambda setFloatSettingLambda2 = new SetFloatSettingLambda(this.gain, continuation, 1);
                setFloatSettingLambda2.settings = obj;
                return setFloatSettingLambda2;
            case 2:
                SetFloatSettingLambda setFloatSettingLambda3 = new SetFloatSettingLambda(this.gain, continuation, 2);
                setFloatSettingLambda3.settings = obj;
                return setFloatSettingLambda3;
            default:
                SetFloatSettingLambda setFloatSettingLambda4 = new SetFloatSettingLambda(this.gain, continuation, 3);
                setFloatSettingLambda4.settings = obj;
                return setFloatSettingLambda4;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Mask 11 (binary 1011) clears only bit 2, so only the third gain is replaced; the
                // gain goes through coerceIn with bounds 0 and 24.
                return MicrophoneGains.copy((MicrophoneGains) this.settings, 0.0f, 0.0f, RangesKt.coerceIn(this.gain, 0.0f, 24.0f), 0.0f, 11);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Mask 7 (binary 0111) clears only bit 3, so only the fourth gain changes; a gain
                // of 30 is stored as 24 and -2 as 0.
                return MicrophoneGains.copy((MicrophoneGains) this.settings, 0.0f, 0.0f, 0.0f, RangesKt.coerceIn(this.gain, 0.0f, 24.0f), 7);
            case 2:
                ResultKt.throwOnFailure(obj);
                // Mask 14 (binary 1110) clears only bit 0, so only the first gain changes.
                return MicrophoneGains.copy((MicrophoneGains) this.settings, RangesKt.coerceIn(this.gain, 0.0f, 24.0f), 0.0f, 0.0f, 0.0f, 14);
            default:
                ResultKt.throwOnFailure(obj);
                // Mask 13 (binary 1101) clears only bit 1, so only the second gain changes.
                return MicrophoneGains.copy((MicrophoneGains) this.settings, 0.0f, RangesKt.coerceIn(this.gain, 0.0f, 24.0f), 0.0f, 0.0f, 13);
        }
    }
}
