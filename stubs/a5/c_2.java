// Stand-in name for kotlin.jvm.functions.Function1: I(..) and invoke(..) are one call; implementers override one.
package a5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object I(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return I(p1);
    }
}
