// Stand-in for a merged Function0: kind 28 processes the pending changes of a snapshot observer.
package a1;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
