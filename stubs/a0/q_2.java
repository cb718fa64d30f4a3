// Kotlin role of the merged class a0.q_2: one Function0 per kind. Kinds 3 and 4 are the profile menu's own lambdas:
// 3 opens it (expanded = true), 4 dismisses it (expanded = false).
package a0;

public final class q_2 extends kotlin.jvm.internal.Lambda<Object> implements a5.a_2 {
    public final m0.a1_2 state;
    public final int kind;

    public q_2(m0.a1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 4) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
