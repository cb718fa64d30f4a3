/*
 * Stand-in name for DataStore's SingleProcessDataStore as the store copy's resume frames
 * (app.voice.*Continuation) see it; app.voice.a0_2, the store, extends it. Each step the frames
 * re-enter hands on to the served store: reads through data, updates and writes through updateData.
 */
package app.voice

import androidx.datastore.core.DataStore
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
abstract class Connection<T> : DataStore<T> {
    /** readAndInit: the first read initialises the store. */
    suspend fun authenticate(): Any? = data.first()

    /** readData */
    suspend fun readFile(): Any? = data.first()

    /** readDataOrHandleCorruption */
    suspend fun stream(): Any? = data.first()

    /** readAndInitOrPropagateFailure */
    suspend fun receive(): Any? = data.first()

    /** readAndInitOrPropagateAndThrowFailure */
    suspend fun send(): Any? = data.first()

    /** transformAndWrite */
    suspend fun teardown(transform: Any?, context: Any?): Any? = updateData(transform as suspend (T) -> T)

    /** writeData */
    suspend fun writeFile(value: Any?): Any? = updateData { value as T }

    companion object {
        /** handleUpdate: runs the update's transform and completes its acknowledgement. */
        @JvmStatic
        suspend fun connect(connection: Connection<Any?>, message: Any?): Any? {
            val update = message as ScopedInvocation
            val result = runCatching { connection.updateData(update.transform as suspend (Any?) -> Any?) }
            return update.ack.completeWith(result)
        }
    }
}
