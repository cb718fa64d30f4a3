/*
 * Runs a resumable two-step coroutine body. E builds a fresh copy through b, which keeps both
 * flags and both callbacks and stores the given d0_2 scope, then starts it with j. At label 0, j
 * wraps the callbacks in a ConditionalInvokeLambda and passes it to r1.d, with this instance as
 * the continuation.
 */
package app.compose

import l1.d0_2

import x.r1

class CollectorLauncher(
    @JvmField val firstCheck: Boolean,
    @JvmField val secondCheck: Boolean,
    @JvmField val onStateA: a5.a_2,
    @JvmField val onStateB: a5.a_2,
    continuation: s4.d_2?,
) : u4.i_2(2, continuation), a5.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var collectStateLaunch: Any? = null

    override fun E(first: Any?, second: Any?): Any? =
        (b(first as d0_2, second as s4.d_2) as CollectorLauncher).j(o4.l_2.a)

    override fun b(value: Any?, completion: s4.d_2?): s4.d_2 {
        val created = CollectorLauncher(firstCheck, secondCheck, onStateA, onStateB, completion)
        created.collectStateLaunch = value
        return created
    }

    override fun j(result: Any?): Any? {
        when (label) {
            0 -> {
                d5.a_2.l0(result)
                val scope = collectStateLaunch as d0_2
                val onTap = ConditionalInvokeLambda(firstCheck, secondCheck, onStateA, onStateB)
                // Set before the call so that a later resume of j takes the label 1 branch instead
                // of starting over.
                label = 1
                val outcome = r1.d(scope, null, onTap, this, 7)
                val suspended = t4.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> d5.a_2.l0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return o4.l_2.a
    }
}
