// Stand-in for AnimatedContent's scope (the measured content size it keeps).
package app.ui.animation;

public class FlingState {
    public final app.ui.runtime.MutableState measuredSize = new runtime.StateImpl(new app.ui.unit.IntSize(0L));
}
