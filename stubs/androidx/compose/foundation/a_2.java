// Stand-in for Compose foundation's background modifiers: a brush, b colour and shape.
package androidx.compose.foundation;

import ui.Mod;

public final class a_2 {
    public static Mod a(Object modifier, c1.w_2 brush) {
        return Mod.with(modifier, "background", brush.colors.isEmpty() ? graphics.Color.UNSPECIFIED : brush.middle(), null, null);
    }

    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.with(modifier, "background", color, shape, null);
    }
}
