// Stand-in for a merged class; its library roles: s EntryPoints.get (Hilt), a CornerRadius, i Size.
// Its app role e (the PTT button) is the app's own code in screen.Screens.PttButton.
package android.support.v4.media.session;

import dagger.hilt.internal.GeneratedComponentManager;

public class b_2 {
    /** Filled.ArrowBack, built once by its first user. */
    public static g1.ImageVector a_3;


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

    /** The PTT button: screen.Screens.PttButton. */
    public static void e(boolean isTransmitting, boolean isConnected, app.radio.PttMode pttMode, kotlin.jvm.functions.Function0 onStart,
                         kotlin.jvm.functions.Function0 onStop, float size, Object modifier, m0.x_2 composer, int changed) {
        screen.Screens.PttButton(isTransmitting, isConnected, pttMode, (a5.a_2) onStart, (a5.a_2) onStop, size, (x0.m_2) modifier, composer, changed);
    }

    /** BackHandler(onBack): the plain views' back key is the activity's. */
    public static void j(kotlin.jvm.functions.Function0 onBack, m0.x_2 composer, int changed) {
    }

    /** Icon backing fields put here: Filled.Group (b), Filled.Refresh (d), Filled.Timer (e). */
    public static app.graphics.vector.ImageVector b;
    public static g1.e_2 d;
    public static g1.e_2 e;
    private static g1.e_2 radioIcon;

    /** Its app role h, a settings card, is the app's own code in components.SettingsComponents. */
    public static void h(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    /** Filled.SettingsVoice: the PTT Type header icon */
    public static g1.e_2 t() {
        if (radioIcon == null) {
            radioIcon = j1.c_2.outline("Filled.SettingsVoice", new float[] {9f, 2f, 15f, 2f, 15f, 12f, 9f, 12f, 12f, 14f, 12f, 20f});
        }
        return radioIcon;
    }
}
