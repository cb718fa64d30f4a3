// Stand-in: Compose's columnMeasurePolicy under an invented name.
package z;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static o1.MeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return runtime.Policy.COLUMN;
    }
}
