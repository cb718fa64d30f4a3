// Stand-in for Compose's PathNode.HorizontalTo.
package g1;

public final class k_2 extends PathNode {
    public k_2(float x) {
        super('H', x);
    }
}
