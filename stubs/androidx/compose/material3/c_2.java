// Stand-in for a merged Material3 composable lambda: kind 3 shows a popup's current content.
package androidx.compose.material3;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Ui.content(((m0.i2_2) target).getValue(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
