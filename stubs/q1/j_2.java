// Stand-in for ComposeUiNode.Companion's members: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash.
package q1;

public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 f = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 i = new i_2(2);
}
