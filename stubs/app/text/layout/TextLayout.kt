// Stand-ins for Compose text: AnnotatedString (text, length), TextRange.equals on packed ranges.
package app.text.layout

class AnnotatedText(@JvmField val text: String) {
    val length: Int get() = text.length
}

object TextRange {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
