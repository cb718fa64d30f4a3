// Stand-in: Compose's ImageVector under an invented name (one chain with g1.e_2).
package graphics;

public class ImageVector extends app.graphics.vector.ImageVector {
    public ImageVector(String name, java.util.List<java.util.List<g1.PathNode>> paths) {
        super(name, paths);
    }
}
