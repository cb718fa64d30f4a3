// Stand-in for R8-merged Material3 functions: i NavigationBarItemDefaults.colors, e IconButton (more members land with the screens).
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
}
