package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Times a talk (a talker's, or this station's transmission): counts elapsed seconds until cancelled. */
internal class TalkTimer() : suspend (CoroutineScope) -> Unit {
    private var count: Int = 0

    /** The form ClientEventCollector launches. */
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Never returns normally. It ends only when cancellation is observed at delay.
     */
    suspend operator fun invoke() {
        while (true) {
            delay(1000L)
            count++
        }
    }
}
