// Stand-in for Compose's PathNode: one vector path command (letter and numbers, as in SVG path data).
package g1;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
