// Stand-in for Material3's Icon: records an icon node with its vector, description and tint.
package androidx.compose.material3;

public final class j0 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.UiNode node = c.beginNode(runtime.UiNode.ICON, modifier);
        node.vector = imageVector;
        node.label = contentDescription;
        node.color = runtime.Ui.color(composer, tint);
        c.endNode();
    }
}
