// Stand-in for Compose UI's Modifier.semantics: records the properties block.
package v1;

import ui.Mod;

public final class k_2 {
    public static Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        return Mod.with(modifier, "semantics", properties, mergeDescendants, null);
    }
}
