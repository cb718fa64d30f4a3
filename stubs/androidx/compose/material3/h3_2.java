// Stand-in for Material3's Surface: a box with a background around its content.
package androidx.compose.material3;

public final class h3_2 {
    private h3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object content, Object composer, int changed, int defaults) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, androidx.compose.foundation.a_2.b(modifier, color, shape));
        runtime.Ui.content(content, composer);
        runtime.Ui.c(composer).endNode();
    }
}
