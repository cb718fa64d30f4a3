// Stand-in: Compose's Alignment.Start under an invented name.
package x0;

public final class HorizontalAlignments {
    public static final Object k = a_2.k;

    private HorizontalAlignments() {
    }
}
