// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import ui.Mod;

public final class d_2 {
    /** defaultMinSize$default(minWidth, minHeight) on the empty modifier */
    public static Mod b(float minWidth, float minHeight, int mask) {
        // The mask is ignored here, unlike Compose, where a set bit leaves that minimum
        // unspecified.
        return Mod.with(Mod.EMPTY, "defaultMinSize", minWidth, minHeight, null);
    }

    /** fillMaxSize() */
    public static Mod c() {
        return Mod.with(Mod.EMPTY, "fillMaxSize", 1f, null, null);
    }

    /** fillMaxWidth(fraction) */
    public static Mod d(Object modifier, float fraction) {
        return Mod.with(modifier, "fillMaxWidth", fraction, null, null);
    }

    /** height(dp) */
    public static Mod e(Object modifier, float height) {
        return Mod.with(modifier, "height", height, null, null);
    }

    /** size(dp) */
    public static Mod k(Object modifier, float size) {
        return Mod.with(modifier, "size", size, size, null);
    }

    /** width(dp) */
    public static Mod n(Object modifier, float width) {
        return Mod.with(modifier, "width", width, null, null);
    }
}
