// Stand-in for Compose animation's animateValueAsState: the state shows the target at once (no frame clock here).
package app.ui.animation.core;

public final class ValueAnimations {
    public static app.ui.runtime.DisposableHandle animate(Object target, TwoWayConverter converter, FiniteAnimationSpec spec,
                                                           Object visibilityThreshold, String label, Object composer,
                                                           int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        runtime.StateImpl state = (runtime.StateImpl) c.remember(() -> new runtime.StateImpl(target));
        state.setValue(target);
        return state;
    }
}
