// Stand-in for the scroll semantics' launch body: scrolls the logic by x then y.
package w;

import kotlin.coroutines.Continuation;

public final class l1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final o1_2 logic;
    private final float x;
    private final float y;

    public l1_2(o1_2 logic, float x, float y, Continuation<?> completion) {
        this.logic = logic;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        logic.scrollBy(x);
        logic.scrollBy(y);
        return kotlin.Unit.INSTANCE;
    }
}
