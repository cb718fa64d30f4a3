// Stand-in: Compose's ImageVector under an invented g1 name (one chain with g1.e_2).
package g1;

public class ImageVector extends vector.VectorImage {
    public ImageVector(String name, java.util.List<java.util.List<PathNode>> paths) {
        super(name, paths);
    }
}
