/*
 * Runs an optional bracketed call as a three-argument coroutine body. D copies the flag and both
 * blocks into a fresh instance, stores the p0_2 receiver and starts j. When enabled, j calls
 * beforeBlock, then the scope's c with itself as continuation, then afterBlock, whether c returns
 * at once or resumes later.
 */
package app.compose

import x.p0_2

class ScopedSequence(
    @JvmField val enabled: Boolean,
    @JvmField val beforeBlock: a5.a_2,
    @JvmField val afterBlock: a5.a_2,
    continuation: s4.d_2?,
) : u4.i_2(3, continuation), a5.f_2 {

    // 0: not started yet, 1: resumed after the scope call suspended
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: p0_2? = null

    /**
     * The offset argument is not used.
     */
    override fun D(receiver: Any?, offset: Any?, continuation: Any?): Any? {
        val next = ScopedSequence(enabled, beforeBlock, afterBlock, continuation as s4.d_2)
        next.scope = receiver as p0_2
        return next.j(o4.l_2.a)
    }

    override fun j(result: Any?): Any? {
        when (label) {
            0 -> {
                d5.a_2.l0(result)
                val current = scope
                if (enabled) {
                    beforeBlock.k()
                    label = 1
                    // If c throws, afterBlock is not reached. When the flag is off, neither block
                    // runs.
                    val outcome = current!!.c(this)
                    val suspended = t4.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    afterBlock.k()
                }
            }
            1 -> {
                d5.a_2.l0(result)
                afterBlock.k()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return o4.l_2.a
    }
}
