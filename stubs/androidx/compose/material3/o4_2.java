// Stand-in for Material3's LocalTypography.
package androidx.compose.material3;

public final class o4_2 {
    public static final m0.b1_2 a = new m0.b1_2(n4_2::new);

    private o4_2() {
    }
}
