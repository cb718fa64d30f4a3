// Stand-in: Compose's ComposableLambda under the name the gain/mic cards use (one chain with t0.b_2).
package blocks;

public class ComposableBlock extends composable.ComposableFunction {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
