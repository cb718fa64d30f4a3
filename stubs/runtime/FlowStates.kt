// Stand-in helper for Compose's collectAsState: collects a flow into a state in the composition's scope.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun collectInto(scope: CoroutineScope, flow: Flow<*>, state: StateImpl): Job =
    scope.launch { flow.collect { state.setValue(it) } }
