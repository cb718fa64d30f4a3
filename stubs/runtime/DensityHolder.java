// Stand-in for rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller): the scope it keeps.
package runtime;

public final class DensityHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public DensityHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
