// Stand-in for a merged class; its Compose roles here: j reads a Float state, h caches the Filled.WifiOff icon, y the
// Filled.VolumeUp icon.
// Its app role i (the connection control) is the app's own code, screen.Screens.ConnectionControls.
package s;

public class a_2 {
    /** Outlined.Wifi, built once by its first user. */
    public static g1.ImageVector i;

    /** Filled.WifiOff, built once by its first user. */
    public static g1.e_2 h;

    protected a_2() {
    }

    public static float j(Object state) {
        return ((Number) ((m0.i2_2) state).getValue()).floatValue();
    }

    /** The connection control: screen.Screens.ConnectionControls. */
    public static void i(app.radio.ConnectionState state, a5.a_2 onConnect, a5.a_2 onDisconnect, x0.m_2 modifier, m0.x_2 composer, int changed) {
        screen.Screens.ConnectionControls(state, onConnect, onDisconnect, modifier, composer, changed);
    }

    private static g1.e_2 speaker;

    /** Filled.VolumeUp (the speaker route) */
    public static g1.e_2 y() {
        if (speaker == null) {
            speaker = j1.c_2.outline("Filled.VolumeUp", new float[] {3f, 9f, 7f, 9f, 12f, 4f, 12f, 20f, 7f, 15f, 3f, 15f},
                    new float[] {14f, 7f, 16f, 5f, 19f, 12f, 16f, 19f, 14f, 17f, 16f, 12f});
        }
        return speaker;
    }

    /** DialogHost(dialogNavigator): the plain views show no dialogs. */
    public static void b(androidx.navigation.compose.n_2 dialogNavigator, Object composer, int changed) {
    }

    /** DialogHost's PopulateVisibleList(entries, transitions): the dialog stack shows them all. */
    public static void f(java.util.List<?> visible, java.util.Collection<?> entries, Object composer, int changed) {
    }

    /** VelocityTracker.addPointerInputChange(tracker, change) */
    public static void n(m1.c_2 tracker, l1.v_2 change) {
        tracker.changes.add(change);
    }
}
