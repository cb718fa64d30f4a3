// Stand-in for Compose foundation's fling constants (deceleration rate ln(0.78) / ln(0.9)).
package app.ui.animation;

public final class FlingConstants {
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
