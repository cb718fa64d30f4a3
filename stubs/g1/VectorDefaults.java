// Stand-in for Compose's VectorKt under an invented name: a is the default fill type (as g1.c0_2.a).
package g1;

public final class VectorDefaults {
    public static final int a = c0_2.a;

    private VectorDefaults() {
    }
}
