// Stand-in name for kotlin.jvm.functions.Function2: E(..) and invoke(..) are one call; implementers override one.
package a5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object E(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return E(p1, p2);
    }
}
