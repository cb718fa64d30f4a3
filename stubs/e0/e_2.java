// Stand-in for Compose's RoundedCornerShapeKt: a(dp) RoundedCornerShape, field a CircleShape.
package e0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
