// Stand-ins for Compose's CoreTextField state, its input session and the selection handle kinds.
package app.text.field

import app.input.InputCommand

enum class DragHandle { Cursor, SelectionStart, SelectionEnd }

object TextFieldKeys {
    @JvmField
    val focusKey: Any = Any()
}

interface InputService {
    fun send(command: InputCommand)
}

interface InputSession {
    val service: InputService
    fun isOpen(): Boolean
}

interface TextLayoutResult {
    fun boundingBox(offset: Int): BoxRect
    fun lineForOffset(offset: Int): Int
    fun lineStart(line: Int): Int
    /**
     * No default for visible here, unlike Compose's getLineEnd, whose visibleEnd defaults to
     * false.
     */
    fun lineEnd(line: Int, visible: Boolean): Int
}

class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun center(): Long = app.text.ContentColor.packOffset((left + right) / 2f, (top + bottom) / 2f)
}

interface LayoutCoordinates {
    fun localPositionOf(source: LayoutCoordinates, position: Long): Long
}

class TextLayoutProxy(@JvmField val value: TextLayoutResult, @JvmField val innerCoordinates: LayoutCoordinates?)

class TextDelegate(@JvmField val text: Any?)

interface TextFieldState {
    val inputSession: InputSession?
    val textDelegate: TextDelegate
    val layoutCoordinates: LayoutCoordinates?
    fun hasFocus(): Boolean
    fun layoutResult(): TextLayoutProxy?
}
