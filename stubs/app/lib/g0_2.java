// Stand-in for a merged Function1 of Compose: kind 5 is a lazy item's DisposableEffect (its result does nothing on dispose but let the item go).
package app.lib;

public final class g0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
