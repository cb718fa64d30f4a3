// Stand-in: ComposeUiNode (its companion) under an invented name.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
