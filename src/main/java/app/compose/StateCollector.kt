/*
 * Two coroutine bodies share this class, and mode is fixed by the constructor used. E builds a
 * fresh copy through b and runs j. In mode 0, j passes a ScopedSequence built from the flag and
 * two actions to r1.d. In mode 1, j passes an interaction made from the stored press to source.b
 * and then clears the press state.
 */
package app.compose

import l1.d0_2

import m0.a1_2

import x.r1

class StateCollector : u4.i_2, a5.e_2 {

    // 0: runs the press sequence on a pointer scope, 1: emits the end of a held press
    @JvmField
    val mode: Int

    @JvmField
    var label: Int = 0

    /**
     * In mode 0 this holds the d0_2 scope given to b. In mode 1 it holds the press state across
     * suspension, so the resumed branch can clear it.
     */
    @JvmField
    var intro: Any? = null

    /**
     * Holds the press state in mode 1 and the first action in mode 0; each branch casts it to the
     * type its mode needs.
     */
    @JvmField
    val collectState: Any?

    @JvmField
    val useLifecycleAware: Boolean

    @JvmField
    val onState: Any?

    constructor(
        collectState: a1_2,
        useLifecycleAware: Boolean,
        onState: y.l_2?,
        continuation: s4.d_2?,
    ) : super(2, continuation) {
        mode = 1
        this.collectState = collectState
        this.useLifecycleAware = useLifecycleAware
        this.onState = onState
    }

    override fun E(first: Any?, second: Any?): Any? = when (mode) {
        0 -> (b(first as d0_2, second as s4.d_2) as StateCollector).j(o4.l_2.a)
        else -> (b(first as kotlinx.coroutines.CoroutineScope, second as s4.d_2) as StateCollector).j(o4.l_2.a)
    }

    /**
     * In mode 1 the value passed in is dropped, and the copy keeps only the state, flag, source
     * and completion.
     */
    override fun b(value: Any?, completion: s4.d_2?): s4.d_2 = when (mode) {
        0 -> {
            // The mode 0 copy goes through the constructor that takes the Boolean first, so its
            // mode stays 0.
            val created = StateCollector(useLifecycleAware, collectState as a5.a_2, onState as a5.a_2, completion)
            created.intro = value
            created
        }
        else -> StateCollector(collectState as a1_2, useLifecycleAware, onState as y.l_2?, completion)
    }

    override fun j(result: Any?): Any? {
        return when (mode) {
        0 -> {
            when (label) {
                0 -> {
                    d5.a_2.l0(result)
                    val scope = intro as d0_2
                    val onPress = ScopedSequence(useLifecycleAware, collectState as a5.a_2, onState as a5.a_2, null)
                    label = 1
                    val outcome = r1.d(scope, onPress, null, this, 11)
                    val suspended = t4.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> d5.a_2.l0(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.l_2.a
        }
        else -> {
            var state = collectState as a1_2
            when (label) {
                0 -> {
                    d5.a_2.l0(result)
                    // A null press ends the body with nothing passed on. Otherwise the press is
                    // wrapped as y.o_2 when useLifecycleAware is true, or as y.m_2 when it is
                    // false.
                    val press = state.getValue() as y.n_2?
                    if (press != null) {
                        val source = onState as y.l_2?
                        val interaction: y.j_2 = if (useLifecycleAware) y.o_2(press) else y.m_2(press)
                        // With no source, the state is still cleared at once, so the press is
                        // dropped without any interaction.
                        if (source != null) {
                            intro = state
                            label = 1
                            val outcome = source.b(interaction, this)
                            val suspended = t4.a_2.COROUTINE_SUSPENDED
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // Reached only when source.b returns without suspending; otherwise the
                        // label 1 branch clears the same state on resume.
                        state.setValue(null)
                    }
                }
                1 -> {
                    state = intro as a1_2
                    d5.a_2.l0(result)
                    state.setValue(null)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.l_2.a
        }
        }
    }

    constructor(
        useLifecycleAware: Boolean,
        localAction: a5.a_2,
        remoteAction: a5.a_2,
        continuation: s4.d_2?,
    ) : super(2, continuation) {
        mode = 0
        this.useLifecycleAware = useLifecycleAware
        this.collectState = localAction
        this.onState = remoteAction
    }
}
