// Stand-in for Compose's InfiniteTransition: a(changed, composer) runs it; the plain views do not animate.
package v;

public final class e0_2 {
    public void a(int changed, Object composer) {
    }
}
