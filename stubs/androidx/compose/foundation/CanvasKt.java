// Stand-in for Compose foundation's Canvas(modifier, onDraw): records a canvas node whose draw block the ComposeView
// stand-in runs over android.graphics.Canvas.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.UiNode node = c.beginNode(runtime.UiNode.CANVAS, modifier);
        node.draw = onDraw;
        c.endNode();
    }
}
