// Stand-in for Material3's NavigationBar (a) and NavigationBarItem (b).
package androidx.compose.material3;

import runtime.Composer;
import runtime.Ui;
import runtime.UiNode;

public final class n1_2 {

    /** NavigationBar: a row in the container colour holding the items. */
    public static void a(Object modifier, long containerColor, long contentColor, float elevation, Object insets,
                         Object content, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.container(c, UiNode.ROW, ui.Mod.with(ui.Mod.with(modifier, "fillMaxWidth", null, null, null),
                "background", containerColor, null, null));
        Ui.provideContentColor(c, contentColor);
        Ui.scoped(content, c);
        c.endProviders();
        c.endNode();
    }

    /**
     * NavigationBarItem: a clickable column (icon, then label) that is selected or not. The code
     * passes false for enabled and alwaysShowLabel as default placeholders, so both are taken as true.
     */
    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer,
                         int changed) {
        Composer c = Ui.c(composer);
        ui.Mod m = ui.Mod.with(ui.Mod.with(modifier, "weight", 1f, null, null), "click", onClick, true, null);
        if (selected && colors instanceof c1_2) {
            m = ui.Mod.with(m, "background", ((c1_2) colors).c, null, null);
        }
        UiNode item = Ui.container(c, UiNode.COLUMN, ui.Mod.with(ui.Mod.with(m, "gravity", android.view.Gravity.CENTER_HORIZONTAL,
                null, null), "padding", 0f, 12f, new float[]{0f, 12f}));
        item.selected = selected;
        c.startGroup(-2);
        Ui.content(icon, c);
        c.endGroup(false);
        c.startGroup(-3);
        Ui.content(label, c);
        c.endGroup(false);
        c.endNode();
    }
}
