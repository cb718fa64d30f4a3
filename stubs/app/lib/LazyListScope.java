// Stand-in for Compose's LazyListScope and LazyColumn: items are collected, then composed in a column (no laziness).
package app.lib;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object> items = new ArrayList<>();

    /** item(key = null, contentType = null, content) */
    public static void a(LazyListScope scope, Object content) {
        scope.items.add(content);
    }

    /** LazyColumn(modifier) { content }: each item in its own group, keyed by its position. */
    @SuppressWarnings("unchecked")
    public static void column(Object modifier, Object content, Object composer) {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.Ui.container(composer, runtime.UiNode.COLUMN, modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            c.startGroup(1000 + i);
            runtime.Ui.scoped(scope.items.get(i), composer);
            c.endGroup(false);
        }
        c.endNode();
    }
}
