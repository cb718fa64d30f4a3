// Stand-in for Compose animation's FiniteAnimationSpec.
package app.ui.animation.core;

public interface FiniteAnimationSpec extends AnimationSpec {
}
