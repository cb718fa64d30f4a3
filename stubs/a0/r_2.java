// Stand-in for the magnifier's derivedStateOf { sourceCenterInRoot }: the remembered anchor position.
package a0;

public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m0.a1_2 anchor;

    public r_2(Object density, Object sourceCenter, Object anchor, int kind) {
        this.anchor = (m0.a1_2) anchor;
    }

    @Override
    public Object invoke() {
        return anchor.getValue();
    }
}
