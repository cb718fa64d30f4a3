// Stand-in: Compose's ImageVector.Builder under an invented g1 name (one chain with g1.d_2).
package g1;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }
}
