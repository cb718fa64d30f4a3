// Kotlin roles of the merged class p1.e_2: p = listOf(element).
package p1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class e_2 {
    protected e_2() {
    }

    public static List<Object> p(Object element) {
        return CollectionsKt.listOf(element);
    }
}
