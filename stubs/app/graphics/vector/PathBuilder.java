// Stand-in: Compose's PathBuilder under an invented name (one chain with g1.f_2).
package app.graphics.vector;

public class PathBuilder extends g1.f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
