/*
 * Keeps the arguments of one b_2.e call (the transmitting and connected flags, PTT mode, start and
 * stop callbacks, size and modifier), so that invoke can repeat the call with the composer it
 * receives.
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import app.radio.PttMode;

import x0.Modifier;

public final class PttButtonRestart extends Lambda implements Function2 {
    public final float $size;
    public final boolean $isConnected;
    public final boolean $isTransmitting;
    public final PttMode $pttMode;
    public final kotlin.jvm.internal.Lambda $onStart;
    public final kotlin.jvm.internal.Lambda $onStop;
    public final Modifier $modifier;

    public PttButtonRestart(boolean z, boolean z2, PttMode pttMode, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, float f, Modifier modifier, int i) {
        super(2);
        $isTransmitting = z;
        $isConnected = z2;
        $pttMode = pttMode;
        // The callbacks are stored as kotlin.jvm.internal.Lambda and cast back to Function0 in
        // invoke, so each must be of both types, or this cast throws.
        $onStart = (kotlin.jvm.internal.Lambda) action;
        $onStop = (kotlin.jvm.internal.Lambda) action2;
        $size = f;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x_2 p0_rcvr = (x_2) p0;
        ((Number) p1).intValue();
        // The flags are y_2.R(1) on every call, whatever changed value arrives.
        int key = y_2.R(1);
        android.support.v4.media.session.b_2.e($isTransmitting, $isConnected, $pttMode, (kotlin.jvm.functions.Function0) $onStart, (kotlin.jvm.functions.Function0) $onStop, $size, $modifier, p0_rcvr, key);
        return Unit.INSTANCE;
    }
}
