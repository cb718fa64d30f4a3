// Stand-in for Compose runtime's embedded PersistentOrderedSetIterator: from the first element, each map value is the next one, up to s0.b_2.a.
package i5

class c_2(private var next: Any?, private val map: q0.c_2) : Iterator<Any?> {
    override fun hasNext(): Boolean = next !== s0.b_2.a

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = next
        next = map[current]
        return current
    }
}
