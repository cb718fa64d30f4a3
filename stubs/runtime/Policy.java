// Stand-in for Compose's row, column and box measure policies: the layout kind a node gets.
package runtime;

public final class Policy implements o1.b0_2 {
    public static final Policy COLUMN = new Policy(UiNode.COLUMN);
    public static final Policy ROW = new Policy(UiNode.ROW);
    public static final Policy BOX = new Policy(UiNode.BOX);

    private final int policy;

    private Policy(int policy) {
        this.policy = policy;
    }

    @Override
    public int policy() {
        return policy;
    }
}
