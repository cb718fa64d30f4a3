// Stand-in: Compose's Arrangement values under invented names (Top, Start, spacedBy(12)).
package layout;

public final class Arrangements {
    public static final Object columnTop = z.i_2.b;
    public static final Object rowStart = z.i_2.a;
    public static final HorizontalArrangement rowSpacing = new HorizontalArrangement() {
    };

    private Arrangements() {
    }
}
