// Stand-in for Compose's ProvidableCompositionLocal.
package m0;

public class b1_2 extends runtime.LocalKey {
    public b1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The value a provider supplies (ProvidableCompositionLocal.provided). */
    public Object a(Object value, x_2 composer) {
        return value;
    }
}
