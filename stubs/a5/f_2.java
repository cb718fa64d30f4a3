// Stand-in name for kotlin.jvm.functions.Function3: D(..) and invoke(..) are one call; implementers override one.
package a5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object D(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return D(p1, p2, p3);
    }
}
