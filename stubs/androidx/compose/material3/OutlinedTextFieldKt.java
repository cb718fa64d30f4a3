// Stand-in for Material3's OutlinedTextField: a text field node whose edits reach onValueChange.
package androidx.compose.material3;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, String placeholder, boolean password,
                                         Object composer) {
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.UiNode node = c.beginNode(runtime.UiNode.TEXT_FIELD, modifier);
        node.text = value;
        node.color = runtime.Ui.color(composer, 0L);
        node.label = placeholder;
        node.password = password;
        node.onChange = onValueChange;
        c.endNode();
    }
}
