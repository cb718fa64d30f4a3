// Stand-in name for kotlin.collections.EmptyList: d is the empty list.
package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List<Object> d = CollectionsKt.emptyList();

    private v_2() {
    }
}
