package r0

import o0.e_2
import p4.i_2
import q0.c_2

/**
 * Immutable set whose elements are the keys of [hashMap].
 */
class PersistentOrderedSet(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: c_2
) : i_2(), e_2 {

    companion object {
        @JvmField
        val EMPTY = PersistentOrderedSet(s0.b_2.a, s0.b_2.a, c_2.f)
    }

    /**
     * Size comes from hashMap.e rather than being counted, and membership is a key lookup in
     * hashMap.
     */
    override fun a(): Int = hashMap.e

    override fun contains(element: Any?): Boolean {
        return hashMap.containsKey(element)
    }

    override fun iterator(): Iterator<Any?> {
        return i5.c_2(firstElement, hashMap)
    }

}
