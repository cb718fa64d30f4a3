// Stand-in for Compose's derivedStateOf: a State computed on every read.
package runtime;

public final class DerivedState implements m0.i2_2, StateValue {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
