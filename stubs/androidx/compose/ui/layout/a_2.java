// Stand-in for Compose UI's layout modifiers: b layout, c layoutId, d onGloballyPositioned.
package androidx.compose.ui.layout;

import ui.Mod;

public final class a_2 {
    public static Mod b(Object modifier, Object measure) {
        return Mod.with(modifier, "layout", measure, null, null);
    }

    public static Mod c(Object modifier, Object layoutId) {
        return Mod.with(modifier, "layoutId", layoutId, null, null);
    }

    public static Mod d(Object modifier, Object onPositioned) {
        return Mod.with(modifier, "onGloballyPositioned", onPositioned, null, null);
    }
}
