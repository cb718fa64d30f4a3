// Stand-in for Compose's columnMeasurePolicy.
package z;

public final class r_2 {
    /**
     * Drops the vertical arrangement, unlike Compose, which spaces children by it.
     */
    public static o1.b0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return runtime.Policy.of(runtime.UiNode.COLUMN, horizontalAlignment);
    }
}
