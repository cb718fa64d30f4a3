/*
 * Fade transition settings holding an animation spec; the alpha is fixed at 0, so equals and
 * hashCode depend only on animationSpec and toString always prints alpha=0.0.
 */
package app.ui.animation;

import app.ui.animation.core.AnimationSpec;

public final class FadeAnimationSpec {
    public final AnimationSpec animationSpec;

    public FadeAnimationSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeAnimationSpec) {
                // Comparing the constant alpha with itself always gives 0, so equality comes down
                // to the two specs.
                if (Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(((FadeAnimationSpec) obj).animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + ((Float.hashCode(0.0f) + 0) * 31);
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
