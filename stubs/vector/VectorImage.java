// Stand-in: Compose's ImageVector under an invented name (in the chain of g1.ImageVector).
package vector;

public class VectorImage extends graphics.ImageVector {
    public VectorImage(String name, java.util.List<java.util.List<g1.PathNode>> paths) {
        super(name, paths);
    }
}
