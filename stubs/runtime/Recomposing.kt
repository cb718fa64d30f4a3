// Stand-ins for the Recomposer's parts that the window recomposer coroutine names (invented names).
package runtime

import kotlin.coroutines.CoroutineContext

/** The Recomposer: its effect context, and whether its loop runs. */
class ComposerRunner(@JvmField val context: CoroutineContext) {
    @JvmField
    @Volatile
    var running = false
}

/** The recompose step the loop runs for each frame. */
class RecomposeBlock(@JvmField val runner: ComposerRunner, completion: kotlin.coroutines.Continuation<Any?>?)

/** The frame clock found in a coroutine context (a MonotonicFrameClock element), or none. */
class ContextClock(@JvmField val element: CoroutineContext.Element?)

object StateFunctions {
    @JvmStatic
    fun clockOf(context: CoroutineContext): ContextClock =
        ContextClock(context.fold(null as CoroutineContext.Element?) { found, e -> found ?: e.takeIf { it.key !== kotlinx.coroutines.Job } })

    /** snapshotFlow(block): the block's value, read again whenever the composition recomposes. */
    @JvmStatic
    fun flowFrom(block: Function0<Any?>): androidx.compose.ui.platform.l1_2 =
        androidx.compose.ui.platform.l1_2(17, kotlinx.coroutines.flow.flow { emit(block()) })
}
