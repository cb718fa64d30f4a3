// Stand-in for Compose foundation's LazySaveableStateHolder: b holds the wrapped holder.
package b0;

public final class c0_2 {
    public final m0.a1_2 b = new runtime.StateImpl(null);
}
