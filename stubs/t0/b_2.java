// Stand-in for Compose's ComposableLambdaImpl, the one object every composable-lambda alias names.
package t0;

public class b_2 extends ComposableFunction {
    public b_2(int key, Object block) {
        super(key, block);
    }
}
