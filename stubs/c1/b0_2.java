// Stand-in for Compose's RectangleShape.
package c1;

public final class b0_2 {
    public static final Object a = new Object();
}
