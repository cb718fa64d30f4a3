// Stand-in for Compose's text input service types (invented names) that the text-field session coroutine passes along.
package textinput

/** TextFieldValue: the edited text. */
class FieldValue(@JvmField val text: String)

/** ImeOptions. */
class InputOptions

/** OffsetMapping between the shown and the edited text. */
class InputMapping

/** TextInputService: the session started for a field, or null. */
class InputService {
    @JvmField
    var session: Any? = null
}
