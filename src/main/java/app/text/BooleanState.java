/*
 * Wraps a fixed boolean and returns it boxed from getValue, as a DisposableHandle.
 */
package app.text;

import state.DisposableHandle;

public final class BooleanState implements DisposableHandle {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
