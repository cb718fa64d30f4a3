// Stand-in: ComposeUiNode.Constructor under an invented name (one chain with q1.o_2).
package node;

public class NodeFactory extends q1.NodeFactory {
}
