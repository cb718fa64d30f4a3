// Stand-in: Compose's Color constants under an invented name.
package graphics;

public final class Colors {
    public static final long black = c1.p_2.b;

    private Colors() {
    }
}
