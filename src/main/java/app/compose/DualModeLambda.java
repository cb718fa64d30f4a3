/*
 * Function2 that draws one of two composables from the captured modifier and t0.b_2 content:
 * $default 0 picks d5.a_2.f, and every other value picks android.support.v4.media.session.b_2.h,
 * both with key y_2.R(49).
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import x0.Modifier;

public final class DualModeLambda extends Lambda implements Function2 {
    public final int $default;
    public final t0.b_2 $icon;
    public final Modifier $modifier;

    public DualModeLambda(Modifier modifier, t0.b_2 function2, int i, int i2) {
        super(2);
        $default = i2;
        $modifier = modifier;
        $icon = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = $default;
        x_2 composer2 = (x_2) composer;
        ((Number) changed).intValue();
        // The branch comes from the constructor's last int; its third int is not stored, so it
        // plays no part in the choice.
        switch (i) {
            case 0:
                int key = y_2.R(49);
                d5.a_2.f($modifier, $icon, composer2, key);
                return Unit.INSTANCE;
            default:
                int key2 = y_2.R(49);
                android.support.v4.media.session.b_2.h($modifier, $icon, composer2, key2);
                return Unit.INSTANCE;
        }
    }


}
