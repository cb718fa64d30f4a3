// Stand-in for Compose foundation's padding and offset modifiers.
package androidx.compose.foundation.layout;

import ui.Mod;

public final class c_2 {
    /**
     * Negative values are recorded as given here, while Compose's padding modifiers reject
     * negative padding with an IllegalArgumentException.
     */
    private static Mod pad(Object modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, "padding", start, top, new float[]{end, bottom});
    }

    /** Modifier.offset(x) */
    public static Mod e(float x) {
        return Mod.with(Mod.EMPTY, "offsetX", x, null, null);
    }

    /** padding(PaddingValues) */
    public static Mod f(Object modifier, layout.Padding padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all) */
    public static Mod g(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod h(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): a set mask bit leaves that side at 0 */
    public static Mod i(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    /** padding$default(start, top, end, bottom) */
    public static Mod j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
