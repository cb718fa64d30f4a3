// Stand-in: ComposeUiNode's setter lambdas under an invented name (one chain with q1.i_2).
package node;

public class NodeSetter extends q1.ComposeNodeUpdater {
    public NodeSetter(int what) {
        super(what);
    }
}
