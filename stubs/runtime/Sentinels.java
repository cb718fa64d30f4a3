// Stand-in: Composer.Empty under an invented holder name.
package runtime;

public final class Sentinels {
    public static final EmptyMarker EMPTY = m0.k_2.a;

    private Sentinels() {
    }
}
