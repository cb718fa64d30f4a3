// Stand-in for Navigation's NavDestination under an invented name: id is the route.
package navigation;

public class RadioInfo {
    /** The Companion read the code keeps (unused value). */
    public static int count;

    public final String id;
    /** The graph it belongs to (null for the graph itself). */
    public final RadioInfo parent;

    public RadioInfo(String route, RadioInfo parent) {
        this.id = route;
        this.parent = parent;
    }
}
