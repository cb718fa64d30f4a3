// Stand-in for Compose's RowScope under the name NavigationBar's content receiver is given.
package layout;

public interface BarScope {
}
