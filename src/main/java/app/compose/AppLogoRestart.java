/*
 * Function2 that forwards the captured modifier, size and $$default to a.a_2.a, together with the
 * composer and y_2.R(433) as its key argument.
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import x0.Modifier;

public final class AppLogoRestart extends Lambda implements Function2 {
    public final int $$default;
    public final Modifier $modifier;
    public final int $size;

    public AppLogoRestart(Modifier modifier, int i, int i2, int i3) {
        super(2);
        $modifier = modifier;
        $size = i;
        $$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be an x_2 and the second a Number, or these casts throw
        // ClassCastException.
        x_2 composer2 = (x_2) composer;
        ((Number) changed).intValue();
        int key = y_2.R(433);
        a.a_2.a($modifier, $size, composer2, key, $$default);
        return Unit.INSTANCE;
    }
}
