// Stand-in for the LayoutNode constructor reference (ComposeUiNode.Constructor).
package q1;

public class o_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new runtime.UiNode(runtime.UiNode.LAYOUT);
    }
}
