/*
 * Stand-in: Compose's LazyListState under the name the code uses, with only the members that
 * ServiceTask's snap-to-item (kind 0) sets.
 */
package app.lib

import app.layout.IndexMap

class ListState {
    class Position {
        var index = 0
        var offset = 0
        var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index = index
            this.offset = offset
        }
    }

    class Placement {
        val items = mutableListOf<Any?>()
        var indexMap = IndexMap.EMPTY
        var firstIndex = -1
    }

    fun interface Remeasurement {
        fun h()
    }

    val position = Position()
    val placement = Placement()
    var remeasurement: Remeasurement? = null
}
