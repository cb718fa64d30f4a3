// Stand-in: ComposeUiNode.Companion under an invented name.
package q1;

public final class NodeFactories {
    public static final NodeFactories c = new NodeFactories();

    private NodeFactories() {
    }
}
