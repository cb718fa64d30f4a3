package r0

import o0.e_2
import p4.i_2
import q0.c_2

/**
 * Immutable set whose elements are the keys of [f].
 */
class b_2(
    val d: Any?,
    val e: Any?,
    val f: c_2
) : i_2(), e_2 {

    companion object {
        @JvmField
        val g = b_2(s0.b_2.a, s0.b_2.a, c_2.f)
    }

    /**
     * Size comes from f.e rather than being counted, and membership is a key lookup in f.
     */
    override fun a(): Int = f.e

    override fun contains(element: Any?): Boolean {
        return f.containsKey(element)
    }

    override fun iterator(): Iterator<Any?> {
        return i5.c_2(d, f)
    }

}
