// Stand-in: Compose's Updater.set under an invented name (hands on to m0.y_2.O).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object value, Object composer) {
        m0.y_2.O(setter, value, (m0.x_2) composer);
    }
}
