// Stand-in for Compose's ComposableLambda (invented name; base of the t0.b_2 chain): a composable block with its key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a lambda of two, three or four arguments (the last two being the composer and the changed
 * flags) and calls it under any of the names the code uses (D, E, f0, invoke).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableFunction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {

    public final int key;
    public Object block;

    public ComposableFunction(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public Object E(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object D(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object D(Object p1, m0.x_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object f0(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
