// Stand-in for Compose's Color (boxed packed value; colorSpace of a packed colour).
package app.ui.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static app.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return app.ui.graphics.colorspace.ColorSpace.SRGB;
    }
}
