/* Stand-in: Compose's LazyLayoutKeyIndexMap under the name the code uses (only its empty map). */
package app.layout

class IndexMap private constructor() {
    companion object {
        @JvmField val EMPTY = IndexMap()
    }
}
