// Stand-in: ComposeUiNode.Constructor under an invented name (one chain with q1.o_2).
package q1;

public class NodeFactory extends o_2 {
}
