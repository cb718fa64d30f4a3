// Stand-in for Compose's CompositionLocal (runtime.LocalKey; m0.b1_2 is the same type): a key with a default.
package runtime;

public class LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    /** Pairs this key with a value for a provider group (ProvidableCompositionLocal.provides). */
    public m0.n1_2 provides(Object value) {
        return new m0.n1_2((m0.b1_2) this, value, true);
    }
}
