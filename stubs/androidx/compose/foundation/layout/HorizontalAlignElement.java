// Stand-in for Compose's ColumnScope.align element: a modifier that records the horizontal alignment.
package androidx.compose.foundation.layout;

import java.util.Collections;

public final class HorizontalAlignElement extends ui.Mod {
    public HorizontalAlignElement(Object alignment) {
        super(Collections.singletonList(new Element("align", alignment, null, null)));
    }
}
