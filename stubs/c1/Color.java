// Stand-in for Color's companion under an invented name: b Black (as c1.p_2.b).
package c1;

public final class Color {
    public static final long b = p_2.b;

    private Color() {
    }
}
