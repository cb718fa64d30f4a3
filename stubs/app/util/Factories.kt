// Stand-ins for Compose's Rect(offset, size) and Navigation's navOptions { } under an invented name.
package app.util

import app.geometry.Offset
import app.geometry.Rect
import app.navigation.NavOptions

object Factories {
    @JvmStatic
    fun rect(offset: Offset, size: Long): Rect {
        val x = Offset.xOf(offset.packedValue)
        val y = Offset.yOf(offset.packedValue)
        return Rect(x, y, x + Offset.xOf(size), y + Offset.yOf(size))
    }

    /** navOptions(block): the block fills a builder. */
    @JvmStatic
    fun navOptions(block: Any?): NavOptions {
        val options = NavOptions()
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(options)
        return options
    }
}
