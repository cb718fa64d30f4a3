// Stand-in: Compose's columnMeasurePolicy under an invented name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static measure.MeasureRule measurePolicy(Object arrangement, Object alignment, Object composer) {
        return runtime.Policy.COLUMN;
    }
}
