// Stand-in for Compose's row, column and box measure policies: the layout kind a node gets.
package runtime;

public final class Policy implements o1.b0_2 {
    public static final Policy COLUMN = new Policy(UiNode.COLUMN);
    public static final Policy ROW = new Policy(UiNode.ROW);
    public static final Policy BOX = new Policy(UiNode.BOX);

    private final int policy;
    public final Align align;

    private Policy(int policy) {
        this(policy, null);
    }

    private Policy(int policy, Align align) {
        this.policy = policy;
        this.align = align;
    }

    /** A policy that puts its children at an alignment (a box's content, a column's horizontal). */
    public static Policy of(int policy, Object alignment) {
        return new Policy(policy, alignment instanceof Align ? (Align) alignment : null);
    }

    @Override
    public int policy() {
        return policy;
    }
}
