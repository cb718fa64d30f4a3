// Stand-in: Compose's ImageVector.Builder under an invented name (one chain with g1.d_2).
package app.graphics.vector;

public class ImageVectorBuilder extends g1.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }
}
