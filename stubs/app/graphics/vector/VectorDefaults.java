// Stand-in: Compose's DefaultFillType under an invented name.
package app.graphics.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = g1.c0_2.a;

    private VectorDefaults() {
    }
}
