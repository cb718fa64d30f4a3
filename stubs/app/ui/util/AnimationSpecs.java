// Stand-in for Compose animation's spring(stiffness, visibilityThreshold).
package app.ui.util;

public final class AnimationSpecs {
    public static final class Spring implements app.ui.animation.core.FiniteAnimationSpec {
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float stiffness, Object visibilityThreshold) {
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /**
     * Ignores mask; Compose's spring also takes a dampingRatio, absent here.
     */
    public static Spring spring(float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(stiffness, visibilityThreshold);
    }
}
