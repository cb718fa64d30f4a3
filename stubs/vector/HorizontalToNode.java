// Stand-in: Compose's PathNode.HorizontalTo (absolute) under an invented name.
package vector;

public class HorizontalToNode extends g1.PathNode {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
