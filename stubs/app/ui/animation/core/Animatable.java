// Stand-in for Compose animation's size/offset Animatable: animate(spec, target block) jumps to the block's target.
package app.ui.animation.core;

public final class Animatable {
    private final runtime.StateImpl value;

    public Animatable(Object initial) {
        value = new runtime.StateImpl(initial);
    }

    public app.ui.runtime.DisposableHandle animate(Object spec, kotlin.jvm.functions.Function0<?> target) {
        value.setValue(target.invoke());
        return value;
    }
}
