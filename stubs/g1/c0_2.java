// Stand-in for Compose's VectorKt: a is the default fill type.
package g1;

public final class c0_2 {
    public static final int a = 0;
}
