// Stand-in: Compose's Arrangement.Top under an invented name.
package z;

public final class ColumnArrangements {
    public static final Object b = i_2.b;

    private ColumnArrangements() {
    }
}
