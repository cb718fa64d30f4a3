// Stand-in for the merged class p1.e_2: p = listOf(element) (Kotlin); i/j = Compose's composableLambda/composableLambdaInstance.
package p1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class e_2 {
    protected e_2() {
    }

    public static List<Object> p(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** rememberComposableLambda(key, block): the remembered wrapper gets the newest block. */
    public static t0.b_2 i(Object composer, int key, Object block) {
        runtime.Composer c = (runtime.Composer) composer;
        Object held = c.rememberedValue();
        if (held instanceof t0.b_2 && ((t0.b_2) held).key == key) {
            ((t0.b_2) held).block = block;
            return (t0.b_2) held;
        }
        t0.b_2 made = new t0.b_2(key, block);
        c.updateRememberedValue(made);
        return made;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static t0.b_2 j(int key, Object block, boolean tracked) {
        return new t0.b_2(key, block);
    }
}
