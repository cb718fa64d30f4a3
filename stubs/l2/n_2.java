// Stand-in for Compose's DialogLayout: a(changed, composer) is its Content; the plain views compose dialog content in place.
package l2;

public final class n_2 {
    public void a(int changed, Object composer) {
    }
}
