// Stand-in: Navigation's NavBackStackEntry under an invented name (one chain with i3.h_2).
package navigation;

public class BackStackEntry extends app.navigation.BackStackEntry {
    public BackStackEntry(i3.r_2 destination) {
        super(destination);
    }
}
