// Stand-in for Navigation's NavBackStackEntry, the one entry object every alias names.
package i3;

public final class h_2 extends navigation.BackStackEntry {
    public h_2(r_2 destination) {
        super(destination);
    }
}
