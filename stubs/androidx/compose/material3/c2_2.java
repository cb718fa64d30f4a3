// Stand-in for Material3's shape tokens: a(token, composer) the shape of a token (a rounded corner of the token's size).
package androidx.compose.material3;

public final class c2_2 {
    /** LocalShapes */
    public static final m0.b1_2 a = new m0.b1_2(b2_2::new);

    private c2_2() {
    }

    public static e0.d_2 a(int token, Object composer) {
        return e0.e_2.a(token * 4f);
    }
}
