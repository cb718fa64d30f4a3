// Stand-in for Composer.Empty under an invented holder name.
package runtime;

public final class ComposerSentinels {
    public static final Object EMPTY = m0.k_2.a;
}
