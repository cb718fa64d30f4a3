// Stand-in name for kotlin.collections.EmptyMap: EMPTY is emptyMap().
package app.ui.util;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AlignmentLines {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private AlignmentLines() {
    }
}
