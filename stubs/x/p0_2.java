// Stand-in for Compose's PressGestureScope (R8 name): c(cont) is tryAwaitRelease.
package x;

public interface p0_2 {
    Object c(Object continuation);
}
