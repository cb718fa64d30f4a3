// Stand-in for Compose's TextFieldSelectionManager (the members the magnifier reads).
package app.text.selection

import app.compose.MutableState
import app.input.TextFieldValue
import app.text.field.TextFieldState

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

interface SelectionManager {
    /**
     * State objects here; Compose exposes only their delegated values.
     */
    val draggingHandle: MutableState<Any?>
    val dragPosition: MutableState<Any?>
    val offsetMapping: OffsetMapping
    val state: TextFieldState?
    fun value(): TextFieldValue
}
