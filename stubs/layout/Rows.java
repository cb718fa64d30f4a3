// Stand-in: Compose's rowMeasurePolicy under an invented name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static measure.MeasureRule measurePolicy(Object arrangement, Object alignment, Object composer) {
        return runtime.Policy.ROW;
    }
}
