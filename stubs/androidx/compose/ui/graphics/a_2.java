// Stand-in for Compose UI's graphicsLayer$default: records the alpha.
package androidx.compose.ui.graphics;

import ui.Mod;

public final class a_2 {
    public static Mod b(Object modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return Mod.with(modifier, "alpha", alpha, null, null);
    }
}
