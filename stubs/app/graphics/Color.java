// Stand-in: Compose's Color constants under an invented name (packed colours, as c1.p_2).
package app.graphics;

public final class Color {
    public static final long BLACK = c1.p_2.b;

    private Color() {
    }
}
