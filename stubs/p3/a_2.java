// Stand-in for merged Compose helpers: c Spacer(modifier), e clip(shape), n materialize(modifier).
package p3;

import ui.Mod;

public class a_2 {
    protected a_2() {
    }

    public static void c(Object composer, Object modifier) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier);
        runtime.Ui.c(composer).endNode();
    }

    public static Mod e(Object modifier, Object shape) {
        return Mod.with(modifier, "clip", shape, null, null);
    }

    public static Mod n(Object composer, Object modifier) {
        return Mod.of(modifier);
    }
}
