// Stand-in name for kotlin.collections.CollectionsKt: X = toMutableList, S = plus.
package p4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {
    }

    public static ArrayList X(List list) {
        return new ArrayList(CollectionsKt.toMutableList((Collection) list));
    }

    public static List S(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
