// Stand-in for Compose UI's drawBehind.
package androidx.compose.ui.draw;

import ui.Mod;

public final class a_2 {
    public static Mod a(Object modifier, Object onDraw) {
        return Mod.with(modifier, "draw", onDraw, null, null);
    }
}
