// Stand-in for Compose's rowMeasurePolicy.
package z;

public final class o0_2 {
    /**
     * Ignores every argument, unlike Compose.
     */
    public static o1.b0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return runtime.Policy.ROW;
    }
}
