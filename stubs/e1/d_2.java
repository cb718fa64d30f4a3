// Stand-in for Compose's DrawScope: f size, w dp to px, p0 drawRoundRect, H drawRect$default.
package e1;

public interface d_2 {
    long f();

    float w(float dp);

    void p0(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawRect(long color, long topLeft, long size);

    static void H(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, topLeft, size);
    }
}
