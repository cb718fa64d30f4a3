// Stand-in for Compose UI's Modifier.pointerInput(key, block): the ComposeView stand-in runs the block over the view's touches.
package l1;

import ui.Mod;

public final class a0_2 {
    public static Mod a(Object modifier, Object key, Object block) {
        return Mod.with(modifier, "pointerInput", key, block, null);
    }
}
