// Stand-in: a bold FontWeight constant under an invented name.
package fonts;

public final class FontWeights {
    public static final Object strong = c2.FontWeight.i;

    private FontWeights() {
    }
}
