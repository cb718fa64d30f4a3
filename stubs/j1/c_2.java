// Stand-in for a merged class; its Compose roles: P modifierMaterializerOf, k Offset(x, y), j NavHost, icons E, J, D
// and the Wifi cache e. Its app role n (the status card) is the app's own code in screen.Screens.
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

    /** Filled.Wifi, built once by its first user. */
    public static g1.e_2 e;

    private static g1.e_2 arrow;
    private static g1.e_2 earpiece;
    private static g1.e_2 bluetooth;

    /** AutoMirrored.Filled.KeyboardArrowRight */
    public static g1.e_2 E() {
        if (arrow == null) {
            arrow = outline("AutoMirrored.Filled.KeyboardArrowRight", new float[] {8.59f, 16.59f, 13.17f, 12f, 8.59f, 7.41f, 10f, 6f, 16f, 12f, 10f, 18f});
        }
        return arrow;
    }

    /** Filled.Phone (the earpiece route) */
    public static g1.e_2 J() {
        if (earpiece == null) {
            earpiece = outline("Filled.Phone", new float[] {6.6f, 10.8f, 13.2f, 17.4f, 15.4f, 15.2f, 21f, 16.5f, 21f, 21f, 3f, 3f, 7.5f, 3f, 8.8f, 8.6f});
        }
        return earpiece;
    }

    /** Filled.Bluetooth */
    public static g1.e_2 D() {
        if (bluetooth == null) {
            bluetooth = outline("Filled.Bluetooth", new float[] {6f, 7f, 11f, 12f, 6f, 17f, 7f, 18f, 11f, 14f, 11f, 22f, 17.7f, 16.3f, 13.4f, 12f, 17.7f, 7.7f, 11f, 2f, 11f, 10f, 7f, 6f});
        }
        return bluetooth;
    }

    /** A Material icon drawn from one outline path of (x, y) points on the 24-unit grid, built once. */
    public static g1.e_2 outline(String name, float[]... shapes) {
        g1.d_2 builder = new g1.d_2(name);
        c1.i0 fill = new c1.i0(c1.p_2.b);
        for (float[] points : shapes) {
            g1.f_2 path = new g1.f_2(0);
            path.h(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.f(points[i], points[i + 1]);
            }
            path.b();
            g1.d_2.a(builder, path.d, fill);
        }
        return builder.b();
    }

    /** The radio status card: the app's own code, screen.Screens.StatusCard. */
    public static void n(String callsign, String profileName, String talkgroup, boolean isTransmitting, boolean isReceiving,
                         String currentTalker, float rxLevel, float rxPeak, float micLevel, float micPeak, x0.m_2 modifier,
                         m0.x_2 composer, int changed) {
        screen.Screens.StatusCard(callsign, profileName, talkgroup, isTransmitting, isReceiving, currentTalker, rxLevel, rxPeak,
                micLevel, micPeak, modifier, composer, changed);
    }

    /** RenderVectorGroup(group, configs): icons here draw their own paths (app.graphics.vector.ImageVector). */
    public static void l(Object group, java.util.Map<?, ?> configs, Object composer, int changed, int defaults) {
    }
}
