// Stand-in for Compose animation's VectorConverters (Color, IntOffset).
package app.ui.animation;

public final class VectorConverters {
    public static final Object Color = new Object();
    public static final Object IntOffsetConverter = new Object();
}
