// Stand-in for Compose runtime top-level functions under an invented name (collectAsState, updateChangedFlags, composeRuntimeError).
package runtime;

public final class Composables {

    private Composables() {
    }

    public static StateValue collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(flow, null, (Composer) composer);
    }

    public static Object mutableStateOf(Object value, Object policy) {
        return new StateImpl(value);
    }

    /** rememberCoroutineScope's scope: the composition's effect scope. */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return ((Composer) composer).effectScope();
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return m0.y_2.R(flags);
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
