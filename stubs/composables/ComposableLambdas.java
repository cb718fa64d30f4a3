// Stand-in: Compose's composableLambda under an invented name.
package composables;

public final class ComposableLambdas {
    public static t0.b_2 create(Object composer, int key, Object block) {
        return p1.e_2.i(composer, key, block);
    }
}
