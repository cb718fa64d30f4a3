// Stand-in for Material3's Switch: a switch node whose flips reach onCheckedChange.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.UiNode node = c.beginNode(runtime.UiNode.SWITCH, modifier);
        node.checked = checked;
        node.onChange = onCheckedChange;
        c.endNode();
    }
}
