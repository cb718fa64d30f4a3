// Stand-in for Compose foundation's fling spline table (positions; computed lazily elsewhere, empty here).
package app.ui.animation;

public final class FlingSplines {
    public static final float[] positions = new float[0];
}
