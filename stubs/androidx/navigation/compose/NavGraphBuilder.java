// Stand-in for Navigation's NavGraphBuilder with navigation-compose's composable(route) { content }.
package androidx.navigation.compose;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();

    /** composable(route) { scope, entry -> content }: content takes (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        routes.put(route, content);
    }
}
