package app.jobs

import kotlinx.coroutines.delay

/** Counts elapsed seconds until cancelled. */
internal class PollingLoop {
    private var count: Int = 0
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
