/*
 * Function2 that forwards the captured modifier and the two floats, first then second, to a.a_2.g
 * with the composer and y_2.R(433) as its key argument.
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import x0.Modifier;

public final class ScopedFloatLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final float $tmp0_rcvr;
    public final float $tmp1_rcvr;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScopedFloatLambda(Modifier modifier, float f, float f2, int i) {
        super(2);
        $modifier = modifier;
        $tmp0_rcvr = f;
        $tmp1_rcvr = f2;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        x_2 composer2 = (x_2) composer;
        ((Number) changed).intValue();
        int key = y_2.R(433);
        a.a_2.g($modifier, $tmp0_rcvr, $tmp1_rcvr, composer2, key);
        return Unit.INSTANCE;
    }
}
