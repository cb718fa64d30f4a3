// Stand-in for an R8-merged class; its library roles: s EntryPoints.get (Hilt), a CornerRadius, i Size.
package android.support.v4.media.session;

import dagger.hilt.internal.GeneratedComponentManager;

public class b_2 {

    /** EntryPoints.get(component holder, entry point): the holder's component, cast. */
    public static Object s(Object holder, Class<?> entryPoint) {
        Object component = holder instanceof GeneratedComponentManager
                ? ((GeneratedComponentManager<?>) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }

    /** CornerRadius(x, y), packed. */
    public static long a(float x, float y) {
        return runtime.PointerSession.packOffset(x, y);
    }

    /** IntSize.toSize(): packed ints to packed floats. */
    public static long I(long intSize) {
        return runtime.PointerSession.packOffset((int) (intSize >> 32), (int) intSize);
    }

    /** Size(width, height), packed. */
    public static long i(float width, float height) {
        return runtime.PointerSession.packOffset(width, height);
    }
}
