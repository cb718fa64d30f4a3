// Stand-in for Compose's BoxKt: a is Box(modifier), c is rememberBoxMeasurePolicy.
package z;

public final class o_2 {
    public static void a(Object modifier, Object composer, int changed) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier);
        runtime.Ui.c(composer).endNode();
    }

    public static o1.b0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return runtime.Policy.of(runtime.UiNode.BOX, alignment);
    }
}
