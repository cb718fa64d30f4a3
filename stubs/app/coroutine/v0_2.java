// Stand-in for Compose foundation's CoreTextField internals: e CoreTextFieldRootBox, f TextFieldCursorHandle.
package app.coroutine;

public final class v0_2 {
    /** CoreTextFieldRootBox(modifier, manager, content): a box holding the field's content. */
    public static void e(Object modifier, Object manager, Object content, Object composer, int changed) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier);
        runtime.Ui.content(content, composer);
        runtime.Ui.c(composer).endNode();
    }

    /** TextFieldCursorHandle(manager): the plain EditText shows its own cursor. */
    public static void f(Object manager, Object composer, int changed) {
    }
}
