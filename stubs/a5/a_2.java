// Stand-in name for kotlin.jvm.functions.Function0: k(..) and invoke(..) are one call; implementers override one.
package a5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object k() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return k();
    }
}
