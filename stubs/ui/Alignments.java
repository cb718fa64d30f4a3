// Stand-in: Compose's Alignment values under invented names (Start, CenterVertically).
package ui;

public final class Alignments {
    public static final Object columnAlignment = x0.a_2.k;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment() {
    };
    public static final VerticalAlignment optionsRowAlignment = rowAlignment;

    private Alignments() {
    }
}
