// Stand-in for ComposeUiNode.Companion.
package q1;

public final class k_2 {
    public static final k_2 c = new k_2();
}
