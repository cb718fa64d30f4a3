// Stand-in for rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller): the scope it keeps.
package runtime;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
