// Stand-in for Recomposer.runRecomposeAndApplyChanges's loop (invented name): the stand-in composition recomposes on its own, so the loop only waits until cancelled.
package recompose

import runtime.ComposerRunner
import runtime.ContextClock
import runtime.RecomposeBlock

class RecomposeLoop(
    private val runner: ComposerRunner,
    private val block: RecomposeBlock,
    private val clock: ContextClock,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        runtime.PointerSession.startUnder(cont) {
            runner.running = true
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                runner.running = false
            }
        }
}
