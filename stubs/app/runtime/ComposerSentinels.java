// Stand-in: Composer.Empty under an invented holder name.
package app.runtime;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = m0.k_2.a;

    private ComposerSentinels() {
    }
}
