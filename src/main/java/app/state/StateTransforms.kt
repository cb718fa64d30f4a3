package app.state

import app.radio.ConnectionState
import kotlin.coroutines.Continuation

/**
 * Kind 4 turns the network state and the TX and RX flags into what the service's notification
 * shows: its text, transmitting, receiving.
 */
class StateTransforms(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Triple<String, Boolean, Boolean> {
    override suspend fun invoke(state: Any?, transmitting: Any?, receiving: Any?): Triple<String, Boolean, Boolean> {
        val text = when (state as ConnectionState) {
            ConnectionState.CONNECTED -> "Connected"
            ConnectionState.CONNECTING -> "Connecting"
            ConnectionState.DISCONNECTED -> "Disconnected"
        }
        return Triple(text, transmitting as Boolean, receiving as Boolean)
    }
}
