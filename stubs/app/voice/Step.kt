/*
 * Stand-in for the map collector of the store copy's data flow (app.jobs.FlowCollectWrapper wraps
 * the downstream collector in it): a Ready state's value goes downstream, an Errored or Failed
 * state throws its exception, any other value goes on as it is. Both modes map alike here.
 */
package app.voice

import kotlinx.coroutines.flow.FlowCollector

class Step(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (value) {
                is Ready -> value.value
                is Errored -> throw value.exception
                is Failed -> throw value.exception
                else -> value
            }
        )
    }
}
