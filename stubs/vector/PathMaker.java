// Stand-in: Compose's PathBuilder under an invented name (one chain with g1.f_2).
package vector;

public class PathMaker extends g1.f_2 {
    public PathMaker(int unused) {
        super(unused);
    }
}
