// Stand-in: Compose's composableLambda under an invented name.
package app.runtime;

public final class ComposableLambdas {
    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return p1.e_2.i(composer, key, block);
    }
}
