// Stand-in for Compose's PathNode.RelativeHorizontalTo: an 'h' command.
package g1;

public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
