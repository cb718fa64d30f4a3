// Stand-in for navigation-compose's NavHost and rememberNavController.
package androidx.navigation.compose;

import runtime.Composer;
import runtime.UiNode;

public final class NavHosts {

    private NavHosts() {
    }

    /** rememberNavController() */
    public static i3.w_2 rememberNavController(Object composer) {
        return (i3.w_2) ((Composer) composer).remember(i3.w_2::new);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph once, then
     * composes the current entry's content in a box, in a group of that entry's own.
     */
    @SuppressWarnings("unchecked")
    public static void navHost(Object navController, String start, Object modifier, Object builder, Object composer) {
        app.navigation.NavigationController nav = (app.navigation.NavigationController) navController;
        Composer c = (Composer) composer;
        if (!nav.hasGraph()) {
            NavGraphBuilder graph = new NavGraphBuilder();
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graph);
            nav.setGraph(start, graph.routes);
        }
        i3.h_2 entry = nav.getCurrentBackStackEntry();
        // The box is tagged with the route it shows (its view's tag)
        Object tagged = entry != null ? ui.Mod.with(modifier, "testTag", entry.e.j, null, null) : modifier;
        c.beginNode(UiNode.LAYOUT, ui.Mod.with(tagged, "fillMaxSize", 1f, null, null)).policy = UiNode.BOX;
        if (entry != null) {
            c.startGroup(entry.id.hashCode());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.e.content)
                    .invoke(AnimatedScope.INSTANCE, entry, c, 0);
            c.endGroup(false);
        }
        c.endNode();
    }

    /** The receiver a route's content gets (AnimatedContentScope). */
    public static final class AnimatedScope implements u.f_2 {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }
}
