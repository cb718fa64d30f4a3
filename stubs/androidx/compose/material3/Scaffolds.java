// Stand-in for Material3's Scaffold (bottomBar and content slots): a full-size column, the content above the bar.
package androidx.compose.material3;

import runtime.Composer;
import runtime.Ui;
import runtime.UiNode;

public final class Scaffolds {

    private Scaffolds() {
    }

    /** Scaffold(modifier, bottomBar, containerColor, contentColor, content): content gets the padding the bar leaves. */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object bottomBar, long containerColor, long contentColor, Object content, Object composer,
                         int changed) {
        Composer c = Ui.c(composer);
        Ui.container(c, UiNode.COLUMN, ui.Mod.with(ui.Mod.with(modifier, "fillMaxSize", 1f, null, null),
                "background", containerColor, null, null));
        Ui.provideContentColor(c, contentColor);
        Ui.container(c, UiNode.COLUMN, ui.Mod.with(ui.Mod.with(ui.Mod.EMPTY, "fillMaxWidth", 1f, null, null), "weight", 1f, null, null));
        c.startGroup(-11);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(new layout.Padding(0f, 0f, 0f, 0f), c, 0);
        c.endGroup(false);
        c.endNode();
        c.startGroup(-12);
        Ui.content(bottomBar, c);
        c.endGroup(false);
        c.endProviders();
        c.endNode();
    }
}
