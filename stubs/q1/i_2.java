// Stand-in for ComposeUiNode's setter lambdas: what Updater.set applies to a node.
package q1;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int what;

    public i_2(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Only what 0 acts; Compose's other setters also update the node.
        if (what == 0 && value instanceof o1.b0_2) {
            ((runtime.UiNode) node).policy = ((o1.b0_2) value).policy();
            if (value instanceof runtime.Policy) {
                ((runtime.UiNode) node).align = ((runtime.Policy) value).align;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
