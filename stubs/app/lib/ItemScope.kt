// Stand-in for Compose's modifier-local manager (registers keys it should track).
package app.lib

open class ItemScope {
    @JvmField
    val keys: MutableSet<Any?> = LinkedHashSet()

    fun register(key: Any?) {
        keys.add(key)
    }
}
