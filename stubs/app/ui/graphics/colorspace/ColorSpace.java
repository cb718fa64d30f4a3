// Stand-in for Compose's ColorSpace (id).
package app.ui.graphics.colorspace;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace(0);
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
