// Stand-in for Compose's PressGestureScope: c(cont) is tryAwaitRelease.
package x;

public interface p0_2 {
    Object c(Object continuation);
}
