// Stand-in name for kotlin.collections.EmptyMap: INSTANCE is emptyMap().
package common;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
