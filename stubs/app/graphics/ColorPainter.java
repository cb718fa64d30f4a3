// Stand-in: Compose's SolidColor under an invented name (one chain with c1.i0).
package app.graphics;

public class ColorPainter extends c1.i0 {
    public ColorPainter(long color) {
        super(color);
    }
}
