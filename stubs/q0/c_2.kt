// Stand-in for Compose runtime's embedded PersistentHashMap: e is the size, f the empty map.
package q0

class c_2(private val entries: Map<Any?, Any?>) {
    @JvmField
    val e: Int = entries.size

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Any? = entries[key]

    companion object {
        @JvmField
        val f = c_2(emptyMap())
    }
}
