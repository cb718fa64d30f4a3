// Stand-in for merged Material3 functions: i NavigationBarItemDefaults.colors, e IconButton, c DropdownMenu, d DropdownMenuItem.
package androidx.compose.material3;

public class w_2 {
    public static c1_2 i(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                         Object composer, int changed) {
        return new c1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box around the content. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Object composer, int changed) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, ui.Mod.with(ui.Mod.of(modifier), "click", onClick, true, null));
        runtime.Ui.content(content, composer);
        runtime.Ui.c(composer).endNode();
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content): its items in a column while expanded. */
    public static void c(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object properties, Object content,
                         Object composer, int changed) {
        if (expanded) {
            runtime.Ui.container(composer, runtime.UiNode.COLUMN, modifier);
            runtime.Ui.scoped(content, composer);
            runtime.Ui.c(composer).endNode();
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, ...): a clickable row around the text. */
    public static void d(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                         Object colors, Object composer, int changed) {
        runtime.Ui.container(composer, runtime.UiNode.ROW, ui.Mod.with(modifier, "click", onClick, true, null));
        runtime.Ui.content(text, composer);
        runtime.Ui.c(composer).endNode();
    }
}
