// Stand-in: Compose's SolidColor under an invented name (one chain with c1.i0).
package graphics;

public class SolidFill extends c1.i0 {
    public SolidFill(long color) {
        super(color);
    }
}
