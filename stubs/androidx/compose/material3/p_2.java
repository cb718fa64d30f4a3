// Stand-in for Material3's FilterChip: a clickable, selectable box around its label.
package androidx.compose.material3;

public final class p_2 {
    private p_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        runtime.UiNode node = runtime.Ui.container(composer, runtime.UiNode.BOX, ui.Mod.with(modifier, "click", onClick, true, null));
        node.selected = selected;
        runtime.Ui.content(label, composer);
        runtime.Ui.c(composer).endNode();
    }
}
