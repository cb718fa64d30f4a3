// Stand-in for an R8-merged class; its Compose roles: P modifierMaterializerOf, k Offset(x, y), j NavHost.
package j1;

public class c_2 {

    /** The materializer sets the modifier on the node being filled. */
    public static t0.b_2 P(Object modifier) {
        return new t0.b_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((runtime.Composer) composer).currentNode().modifier = ui.Mod.of(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Offset(x, y), packed. */
    public static long k(float x, float y) {
        return runtime.PointerSession.packOffset(x, y);
    }

    /** NavHost(navController, startDestination, modifier, builder) */
    public static void j(Object navController, String startDestination, Object modifier, Object builder, Object composer,
                         int changed) {
        androidx.navigation.compose.NavHosts.navHost(navController, startDestination, modifier, builder, composer);
    }
}
