// Stand-in for Compose's weight element (weight 1, fill): a modifier that records the weight.
package androidx.compose.foundation.layout;

import java.util.Collections;

public final class LayoutWeightElement extends ui.Mod {
    public LayoutWeightElement() {
        super(Collections.singletonList(new Element("weight", 1f, null, null)));
    }
}
