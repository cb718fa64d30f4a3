// Stand-in for Navigation's NavDestination: j is the route; the content is kept for the host.
package i3;

public final class r_2 extends navigation.RadioInfo {
    public final String j;
    public final Object content;

    public r_2(String route, navigation.RadioInfo parent, Object content) {
        super(route, parent);
        this.j = route;
        this.content = content;
    }
}
