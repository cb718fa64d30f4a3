// Stand-in for Composer.Companion: field a is Composer.Empty, the "nothing remembered yet" sentinel.
package m0;

public final class k_2 {
    public static final x0_2 a = x0_2.EMPTY;
}
