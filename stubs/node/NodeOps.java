// Stand-in: ComposeUiNode.Companion's members under invented names.
package node;

/**
 * No modifier setter, unlike ComposeUiNode's companion.
 */
public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);

    private NodeOps() {
    }
}
