// Stand-in for Navigation's NavBackStackEntry (base of the i3.h_2 chain): one visit of a destination.
package app.navigation;

public class BackStackEntry {
    private static int counter;

    /** The destination (i3.r_2). */
    public final i3.r_2 e;
    public final String id = "entry-" + (++counter);

    public BackStackEntry(i3.r_2 destination) {
        this.e = destination;
    }
}
