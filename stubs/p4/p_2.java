// Stand-in name for kotlin.collections.CollectionsKt: E = collectionSizeOrDefault.
package p4;

import kotlin.collections.CollectionsKt;

public class p_2 {
    protected p_2() {
    }

    public static int E(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
