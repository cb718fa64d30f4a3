// Stand-in helpers shared by the Material3 and foundation stand-ins: emit nodes, call content lambdas.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {

    /** The receiver row content gets (RowScope); column and box receivers are the same object. */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements layout.BarScope, z.s_2, layout.ColumnReceiver, lists.ListItemReceiver,
            app.ui.layout.ColumnScope, z.ColumnScope, app.lib.LazyItemScope, a0.c_2 {
    }

    /** LocalContentColor: the colour text and icons take when given none. */
    public static final m0.b1_2 LocalContentColor = new m0.b1_2(() -> 0xFF000000L << 32);

    private Ui() {
    }

    /** A colour, or the content colour when it is unspecified (0 or Color.Unspecified). */
    public static long color(Object composer, long color) {
        return color == 0L || color == graphics.Color.UNSPECIFIED ? (Long) c(composer).consume(LocalContentColor) : color;
    }

    /** Opens a group whose content takes the given content colour; close with composer.endProviders(). */
    public static void provideContentColor(Object composer, long color) {
        c(composer).startProviders(new Object[]{LocalContentColor.provides(color)});
    }

    public static android.content.Context context(Object composer) {
        return (android.content.Context) c(composer).consume(androidx.compose.ui.platform.e1_2.LocalContext);
    }

    public static Composer c(Object composer) {
        return (Composer) composer;
    }

    /** Calls a () -> Unit composable content (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Calls a Scope.() -> Unit composable content (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void scoped(Object content, Object composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        }
    }

    /** A text leaf. */
    public static UiNode text(Object composer, String text, Object modifier, long color, long fontSize, boolean bold) {
        Composer c = c(composer);
        UiNode node = c.beginNode(UiNode.TEXT, modifier);
        node.text = text;
        node.color = color(composer, color);
        node.fontSizeSp = sp(fontSize);
        node.bold = bold;
        c.endNode();
        return node;
    }

    /** A TextUnit (packed: unit type in the upper 32 bits, the float in the lower) in sp; 0 when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 0 ? 0f : Float.intBitsToFloat((int) textUnit);
    }

    /** Opens a container of a policy (UiNode.ROW, COLUMN or BOX); close with composer.endNode(). */
    public static UiNode container(Object composer, int policy, Object modifier) {
        UiNode node = c(composer).beginNode(UiNode.LAYOUT, modifier);
        node.policy = policy;
        return node;
    }
}
