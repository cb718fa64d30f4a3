// Stand-in for Composer.Empty under an invented holder name.
package app.ui.runtime;

public final class ComposerSentinels {
    public static final Object Empty = m0.k_2.a;
}
