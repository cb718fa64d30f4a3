// Stand-in for Compose's RecomposeScope returned by endRestartGroup; recomposition runs from the root, so it only keeps the block.
package m0;

public final class RecomposeScope {
    public Object block;

    public void d(Object block) {
        this.block = block;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
