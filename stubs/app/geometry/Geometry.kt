// Stand-ins for Compose's Offset (packed x and y floats) and Rect.
package app.geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val Zero = Offset(0L)

        /** Offset.Unspecified, packed (both NaN). */
        const val Unspecified: Long = 0x7FC00000_7FC00000L

        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
