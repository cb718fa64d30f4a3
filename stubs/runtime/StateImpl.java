// Stand-in for Compose's snapshot state objects (mutableStateOf, mutableFloatStateOf): a write recomposes.
package runtime;

import java.util.Objects;

/**
 * One state class answers to every name the code gives State/MutableState/MutableFloatState.
 * Writing a different value schedules a recomposition of the live compositions from their root.
 */
public class StateImpl implements m0.a1_2, m0.MutableState, m0.FloatState, app.runtime.MutableState,
        app.compose.MutableState<Object>, MutableValue, MutableFloatValue, StateValue,
        app.ui.runtime.MutableState, app.ui.runtime.DisposableHandle, state.DisposableHandle {

    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(value, next)) {
            value = next;
            Composition.invalidateAll();
        }
    }

    @Override
    public float e() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
