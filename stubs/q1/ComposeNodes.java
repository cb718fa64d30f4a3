// Stand-in: ComposeUiNode.Companion's members under invented names (b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash).
package q1;

public final class ComposeNodes {
    public static final NodeFactory b = new NodeFactory();
    public static final ComposeNodeUpdater f = new ComposeNodeUpdater(0);
    public static final ComposeNodeUpdater e = new ComposeNodeUpdater(1);
    public static final ComposeNodeUpdater i = new ComposeNodeUpdater(2);

    private ComposeNodes() {
    }
}
