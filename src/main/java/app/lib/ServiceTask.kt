/*
 * Runs one suspending job picked by an integer kind, casting the untyped target to the type that
 * kind expects and acting on it. Every branch returns Unit except kind 4, which returns what its
 * frame callback yields. A target of the wrong type fails with a ClassCastException at the cast,
 * before any side effect runs.
 */
package app.lib

import androidx.compose.ui.platform.y2_2
import com.renmedor.android.service.RenmeDorService
import com.renmedor.android.viewmodel.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.client.ServerConnection
import app.diagnostics.DiagnosticSink
import app.input.HandlerNode
import app.layout.IndexMap
import app.events.ConnectionState
import app.events.DisconnectedEvent
import app.state.StateTransforms
import app.ui.LockOwner

/** Runs one of several suspending tasks, picked by [taskKind], against [target]. */
class ServiceTask(
    private val taskKind: Int,
    private val target: Any?,
    private val label: Int = 0
) {

    suspend operator fun invoke(
        scope: Any?
    ): Any? {
        // Kinds 0 to 7 each have their own branch, and any other value falls through to the
        // service branch at the end.
        when (taskKind) {
            7 -> {
                val owner = target as LockOwner
                owner.requestLock.lock(null)
                return Unit
            }

            5 -> {
                val flow = target as Flow<*>

                // Collecting with no collector suspends until the flow completes, so Unit is
                // returned only after the flow ends or the coroutine is cancelled.
                flow.collect()
                return Unit
            }

            0 -> {
                // Move to the index held in label and reset the item placement.
                val listState = target as ListState

                listState.position.update(label, 0)
                listState.position.lastKey = null

                val placement = listState.placement
                placement.items.clear()
                placement.indexMap = IndexMap.EMPTY
                placement.firstIndex = -1

                listState.remeasurement?.h()
                return Unit
            }

            6 -> {
                val connection = target as ServerConnection
                run {
                    DiagnosticSink.info("Connection closed")
                    // Tear the connection down and report it as disconnected.
                    connection.teardown()
                    connection.updateState(ConnectionState.DISCONNECTED)
                    connection.events.emit(DisconnectedEvent)
                }
                return Unit
            }

            1 -> {
                // The callback runs only after the 2000 ms delay, so cancelling the coroutine
                // during the wait means it never runs.
                delay(2000L)
                val callback = target as () -> Unit
                callback()
                return Unit
            }

            2 -> {
                val viewModel = target as SettingsViewModel

                viewModel.settingsRepository.refresh()
                viewModel.micGainsRepository.refresh()

                return Unit
            }

            3 -> {
                val node = target as HandlerNode
                node.handler.invoke(node)
                return Unit
            }

            4 -> {
                // After the 16 ms pause, the callback gets the current System.nanoTime() reading,
                // and its return value becomes the result of invoke.
                delay(16L)

                val onFrame = target as (Long) -> Any?
                return onFrame(System.nanoTime())
            }

            else -> {
                val service = target as com.renmedor.android.service.RenmeDorService

                val networkState = service.networkClient.status

                val audioState = service.radioController.audioManager.txActiveView

                val attachedState = service.radioController.audioManager.rxActiveView

                // combine emits once all three sources have emitted at least once, then again
                // whenever any of them changes, passing the latest three values to the
                // StateTransforms transform.
                val flow = combine(
                    networkState,
                    audioState,
                    attachedState,

                    StateTransforms(4, null)
                )

                // Collection suspends as long as the combined flow keeps running, so this branch
                // returns only on completion or cancellation.
                flow.collect(y2_2(3, service))
                return Unit
            }
        }
    }
}
