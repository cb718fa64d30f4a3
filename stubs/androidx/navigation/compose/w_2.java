// Stand-in for the magnifier's derivedStateOf { isSpecified }.
package androidx.navigation.compose;

public final class w_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m0.i2_2 position;

    public w_2(m0.i2_2 position, int kind) {
        this.position = position;
    }

    @Override
    public Object invoke() {
        Object p = position.getValue();
        return p instanceof b1.c_2 && ((b1.c_2) p).a != b1.c_2.d;
    }
}
