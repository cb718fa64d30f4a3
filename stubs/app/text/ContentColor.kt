// Stand-in for Compose text helpers under an invented name: a line's horizontal position and Offset packing.
package app.text

import app.text.field.TextLayoutResult

object ContentColor {
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The x of a text offset (its bounding box's left or right edge). */
    @JvmStatic
    fun horizontalPosition(layout: TextLayoutResult, offset: Int, isStart: Boolean, reversed: Boolean): Float {
        val box = layout.boundingBox(offset)
        return if (isStart != reversed) box.left else box.right
    }
}
