// Stand-ins for Compose's Color.toArgb (ColorRole) and the graphics-layer settings type.
package app.graphics

object ColorRole {
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

open class LayerSettings
