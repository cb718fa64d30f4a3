// Stand-in for SubcomposeLayout's NodeState: e is the active state.
package o1;

public final class u_2 {
    public final m0.a1_2 e = new runtime.StateImpl(Boolean.TRUE);
}
