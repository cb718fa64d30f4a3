// Stand-in for the magnifier's semantics block: semantics are not rebuilt here.
package u;

public final class s_2 implements a5.c_2 {
    public s_2(m0.i2_2 position, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
