// Stand-in: Compose's ImageVector.Builder under an invented name (one chain with g1.d_2).
package vector;

public class VectorImageBuilder extends g1.d_2 {
    public VectorImageBuilder(String name) {
        super(name);
    }
}
