// Stand-in: Compose's DefaultFillType under an invented name.
package vector;

public final class VectorDefaults {
    public static final int fillType = g1.c0_2.a;

    private VectorDefaults() {
    }
}
