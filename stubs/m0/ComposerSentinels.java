// Stand-in: Composer.Empty under an invented holder name.
package m0;

public final class ComposerSentinels {
    public static final EmptySlot a = k_2.a;

    private ComposerSentinels() {
    }
}
