// Stand-in for Compose's CoreTextField session helpers (invented names): start and end the input session of a field.
package textfield

import textinput.FieldValue
import textinput.InputMapping
import textinput.InputOptions
import textinput.InputService

/** TextFieldState: the session the field holds while it is writeable. */
class FieldState {
    @JvmField
    var service: InputService? = null
}

object FieldSessions {
    @JvmStatic
    fun endSession(state: FieldState) {
        state.service?.session = null
        state.service = null
    }
}

/** The collector of snapshotFlow { writeable }: starts a session when writeable, ends it otherwise. */
class SessionStarter(
    private val options: InputOptions,
    private val mapping: InputMapping,
    private val value: FieldValue,
    private val service: InputService,
    private val state: FieldState,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            service.session = this.value
            state.service = service
        } else {
            FieldSessions.endSession(state)
        }
    }
}
