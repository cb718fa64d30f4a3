package app.flows

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1 takes each list of profiles and emits the one at [index], or null when there is none. */
class IndexedCollector(
    private val index: Int,
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(value.getOrNull(index))
    }
}
