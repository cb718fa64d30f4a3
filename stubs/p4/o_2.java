// Stand-in name for kotlin.collections.CollectionsKt: B = listOf(vararg).
package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static List<Object> B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
