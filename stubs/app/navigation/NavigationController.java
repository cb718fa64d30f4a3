// Stand-in for Navigation's NavHostController (base of the i3.w_2 chain): a back stack of routes.
package app.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import runtime.StateImpl;

/**
 * The graph is the routes NavHost's builder registered; the current entry is kept in a state
 * object, so navigating recomposes what shows it.
 */
public class NavigationController {

    public final navigation.RadioInfo graph = new navigation.RadioInfo(null, null);
    private final LinkedHashMap<String, i3.r_2> destinations = new LinkedHashMap<>();
    private final ArrayList<i3.h_2> backStack = new ArrayList<>();
    private final HashMap<String, List<i3.h_2>> saved = new HashMap<>();
    private final StateImpl current = new StateImpl(null);
    public String startDestination;

    public boolean hasGraph() {
        return startDestination != null;
    }

    /** Sets the graph once: the routes and the start destination, which is shown first. */
    public void setGraph(String start, LinkedHashMap<String, Object> routes) {
        startDestination = start;
        for (java.util.Map.Entry<String, Object> e : routes.entrySet()) {
            destinations.put(e.getKey(), new i3.r_2(e.getKey(), graph, e.getValue()));
        }
        push(new i3.h_2(destination(start)));
    }

    private i3.r_2 destination(String route) {
        i3.r_2 d = destinations.get(route);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + destinations.keySet());
        }
        return d;
    }

    private void push(i3.h_2 entry) {
        backStack.add(entry);
        current.setValue(entry);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        i3.r_2 target = destination(route);
        if (options != null && options.popUpTo != null) {
            int at = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (options.popUpTo.equals(backStack.get(i).e.j)) {
                    at = options.inclusive ? i : i + 1;
                    break;
                }
            }
            if (at >= 0 && at < backStack.size()) {
                List<i3.h_2> popped = new ArrayList<>(backStack.subList(at, backStack.size()));
                backStack.subList(at, backStack.size()).clear();
                if (options.saveState) {
                    saved.put(popped.get(0).e.j, popped);
                }
            }
        }
        if (options != null && options.restoreState && saved.containsKey(route)) {
            backStack.addAll(saved.remove(route));
            current.setValue(backStack.get(backStack.size() - 1));
            return;
        }
        if (options != null && options.launchSingleTop && !backStack.isEmpty()
                && backStack.get(backStack.size() - 1).e == target) {
            current.setValue(backStack.get(backStack.size() - 1));
            return;
        }
        push(new i3.h_2(target));
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** The current entry, read through a state object (currentBackStackEntryAsState). */
    public i3.h_2 getCurrentBackStackEntry() {
        return (i3.h_2) current.getValue();
    }

    /** The start destination of the graph (findStartDestination). */
    public String findStartDestination() {
        return startDestination;
    }
}
