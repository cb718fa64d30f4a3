// Stand-in for the magnifier's LaunchedEffect block: the platform magnifier is not rebuilt, so it does nothing.
package w;

public final class t0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t0_2(Object factory, Object style, Object view, Object density, Object onNeedsUpdate, Object sourceCenter,
                Object isSpecified, Object anchor, Object magnifierCenter, Object position, Object zoom, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
