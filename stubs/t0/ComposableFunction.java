// Stand-in: Compose's ComposableLambda under an invented t0 name (one chain with t0.b_2).
package t0;

public class ComposableFunction extends blocks.ComposableBlock {
    public ComposableFunction(int key, Object block) {
        super(key, block);
    }
}
