// The merged class p4.b_2 in its Compose roles (d: BoxWithConstraints, w: shadow).
package p4;

public class b_2 {
    protected b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets the display's size as constraints. */
    public static void d(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier).align =
                contentAlignment instanceof runtime.Align ? (runtime.Align) contentAlignment : null;
        runtime.Composer c = runtime.Ui.c(composer);
        android.util.DisplayMetrics metrics = runtime.Ui.context(c).getResources().getDisplayMetrics();
        androidx.compose.foundation.layout.b_2 scope = new androidx.compose.foundation.layout.b_2(
                new runtime.DensityImpl(metrics.density), j2.a_2.fixed(metrics.widthPixels, metrics.heightPixels));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        c.endNode();
    }

    /** Modifier.shadow(elevation, shape, ...): recorded; the plain views draw no shadow. */
    public static ui.Mod w(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ui.Mod.with(modifier, "shadow", elevation, shape, null);
    }
}
