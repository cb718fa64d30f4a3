/*
 * Stand-in for androidx.datastore.core.SingleProcessDataStore under the name the code uses
 * (app.voice.a0_2). The store itself is the served datastore-core one (built by StoreBridge); this
 * class keeps the constructor, data and i(transform) (= updateData) that the code calls.
 */
package app.voice

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class a0_2<T>(
    produceFile: () -> Any?,
    serializer: Serializer,
    initTasks: List<*>,
    corruptionHandler: Any,
    scope: CoroutineScope,
) : Connection<T>() {
    private val store: DataStore<T> = StoreBridge.open(produceFile, serializer, initTasks, corruptionHandler, scope)

    override val data: Flow<T> get() = store.data

    override suspend fun updateData(transform: suspend (t: T) -> T): T = store.updateData(transform)

    /** updateData, as the code calls it; the transforms are two-argument suspend lambdas. */
    @Suppress("UNCHECKED_CAST")
    suspend fun i(transform: Function2<*, *, *>): T = store.updateData(transform as suspend (T) -> T)
}
