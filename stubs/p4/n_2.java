// Stand-in name for kotlin.collections.CollectionsKt: S = plus.
package p4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {
    }

    public static List S(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
