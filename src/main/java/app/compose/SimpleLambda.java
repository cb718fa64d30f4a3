/*
 * Function2 that calls d5.a_2.g with y_2.R(1) and the composer; the arity passed to the
 * constructor goes only to the Lambda superclass.
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

public final class SimpleLambda extends Lambda implements Function2 {
    public SimpleLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x_2 composer2 = (x_2) composer;
        ((Number) changed).intValue();
        int key = y_2.R(1);
        d5.a_2.g(key, composer2);
        return Unit.INSTANCE;
    }
}
