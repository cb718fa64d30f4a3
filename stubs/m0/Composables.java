// Stand-in: the Compose runtime top-level functions (m0.y_2) under an invented name.
package m0;

public class Composables extends y_2 {
    /** Updater.set, called with the composer under its invented name */
    public static void O(Object setter, Object value, Composer composer) {
        y_2.O(setter, value, (x_2) composer);
    }
}
