// Stand-ins for Compose foundation's lazy-list semantics helpers (layout info provider, scroll state holder).
package app.lazy

interface LayoutInfo {
    fun totalItemsCount(): Int
}

interface LayoutInfoProvider {
    operator fun invoke(): Any?
}

class ScrollPosition(@JvmField val index: Any?, @JvmField val offset: Any?)

interface ScrollState {
    val position: ScrollPosition
    fun isAtEnd(): Boolean
}

interface ScrollHolder {
    val state: ScrollState
}
