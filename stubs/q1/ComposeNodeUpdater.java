// Stand-in: ComposeUiNode's setter lambdas under an invented name (one chain with q1.i_2).
package q1;

public class ComposeNodeUpdater extends i_2 {
    public ComposeNodeUpdater(int what) {
        super(what);
    }
}
