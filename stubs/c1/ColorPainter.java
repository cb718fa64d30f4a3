// Stand-in: Compose's SolidColor brush under an invented name (one chain with c1.i0).
package c1;

public class ColorPainter extends i0 {
    public ColorPainter(long color) {
        super(color);
    }
}
