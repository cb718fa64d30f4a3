// Stand-in for a merged class; its Compose roles here: f LocalOwnersProvider (the locals are the activity's), k SaveableStateProvider, l lazy SkippableItem, E onSizeChanged.
// Its app roles a (the logo), i and j (level meters) are the app's own code in brand.Branding and screen.Screens.
// g is a composable that nothing in the tree calls or identifies; only its restart scope, app.compose.ScopedFloatLambda, is given.
package a;

public class a_2 {
    protected a_2() {
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void f(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        runtime.Ui.content(content, composer);
    }

    /** The app logo: brand.Branding.AppLogo. */
    public static void a(Object modifier, int size, m0.x_2 composer, int changed, int defaults) {
        brand.Branding.AppLogo((x0.m_2) modifier, size, composer, changed, defaults);
    }

    /** A labelled level meter: screen.Screens.LabelledMeter. */
    public static void i(String label, float level, float peak, boolean active, x0.m_2 modifier, m0.x_2 composer, int changed) {
        screen.Screens.LabelledMeter(label, level, peak, active, modifier, composer, changed);
    }

    /** A level meter: screen.Screens.LevelMeter. */
    public static void j(float level, float peak, boolean active, x0.m_2 modifier, m0.x_2 composer, int changed) {
        screen.Screens.LevelMeter(level, peak, active, modifier, composer, changed);
    }

    /** The unidentified composable g(modifier, two constants): a box with the modifier that its restart scope replays. */
    public static void g(Object modifier, float first, float second, m0.x_2 composer, int changed) {
        composer.startRestartGroup(0);
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier);
        runtime.Ui.c(composer).endNode();
        composer.endRestartGroup().d(new app.compose.ScopedFloatLambda((x0.Modifier) modifier, first, second, changed));
    }

    /** IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A content-only composable: its content. */
    public static void e(Object content, Object composer, int changed) {
        runtime.Ui.content(content, composer);
    }

    /** SaveableStateHolder.SaveableStateProvider(key, content): its content. */
    public static void k(Object holder, Object content, Object composer, int changed) {
        runtime.Ui.content(content, composer);
    }

    /** Lazy layout SkippableItem(provider, key holder, index, key): the provider's item content. */
    public static void l(a0.o_2 provider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
    }

    /** Modifier.onSizeChanged(block) */
    public static ui.Mod E(Object modifier, Object onSizeChanged) {
        return ui.Mod.with(modifier, "onSizeChanged", onSizeChanged, null, null);
    }
}
