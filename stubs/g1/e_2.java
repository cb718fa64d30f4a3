// Stand-in for Compose's ImageVector, the one icon object every alias names.
package g1;

public final class e_2 extends ImageVector {
    public e_2(String name, java.util.List<java.util.List<PathNode>> paths) {
        super(name, paths);
    }
}
