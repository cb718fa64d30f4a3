// Stand-in for Compose's infinite-transition animated value: a state whose value the transition moves. The
// plain views are not animated, so it keeps its initial value.
package v;

public final class c0_2 extends runtime.StateImpl {
    public c0_2(float initial) {
        super(initial);
    }
}
