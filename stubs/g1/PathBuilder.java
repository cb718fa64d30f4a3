// Stand-in: Compose's PathBuilder under an invented g1 name (one chain with g1.f_2).
package g1;

public class PathBuilder extends f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
