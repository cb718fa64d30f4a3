// Merged class util.ProfileIcons: channelsOf, saved-state owner, settings icon, creationExtras, preview (Compose and navigation roles).
package util;

/**
 * Stand-in for a class merged from several: Navigation's NavDestination.hierarchy (channelsOf); the
 * saved-state view-tree owner (get/setSavedStateOwner); the settings icon; createHiltViewModelFactory's
 * creation extras; a design-time preview.
 */
public class ProfileIcons {

    protected ProfileIcons() {
    }

    /** NavDestination.hierarchy: the destination, then each graph holding it. */
    public static java.util.List<navigation.RadioInfo> channelsOf(navigation.RadioInfo destination) {
        java.util.ArrayList<navigation.RadioInfo> chain = new java.util.ArrayList<>();
        for (navigation.RadioInfo d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static g1.e_2 settingsIcon;

    /** The settings icon (a cog: eight teeth around a ring), built once. */
    public static g1.e_2 settingsIcon() {
        if (settingsIcon == null) {
            g1.d_2 builder = new g1.d_2("Filled.Settings");
            g1.f_2 path = new g1.f_2(0);
            for (int i = 0; i < 16; i++) {
                double angle = Math.PI * 2 * i / 16;
                float r = i % 2 == 0 ? 10.0f : 7.5f;
                float x = 12.0f + (float) (r * Math.cos(angle));
                float y = 12.0f + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.h(x, y);
                } else {
                    path.f(x, y);
                }
            }
            path.b();
            g1.d_2.a(builder, path.d, new c1.i0(c1.p_2.b));
            settingsIcon = builder.b();
        }
        return settingsIcon;
    }

    /** createHiltViewModelFactory(owner): a navigation entry's own factory; other owners use their default. */
    public static extras.Extras creationExtras(Object owner, Object composer) {
        return null;
    }

    /** A design-time @Preview composable (app.settings.ui.PreviewLambda); its body is not in the tree, so it shows nothing. */
    public static void preview(int changed, runtime.Composer composer) {
    }
}
