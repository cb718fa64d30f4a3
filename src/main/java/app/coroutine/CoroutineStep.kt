package app.coroutine

import androidx.navigation.compose.k_2
import input.InputScope
import kotlinx.coroutines.coroutineScope

/**
 * Suspending input step: [stepId] 1 runs [handleInput], any other id runs the
 * captured block inside a new coroutine scope.
 */
internal class CoroutineStep(
    private val captured: InputState,
    private val stepId: Int
) : suspend (InputScope) -> Unit {

    override suspend fun invoke(scope: InputScope) {
        // Every id but 1, including 0 and negatives, runs under coroutineScope, which returns only
        // after its children finish.
        when (stepId) {
            1 -> handleInput(scope, captured)
            else -> coroutineScope(k_2(scope, captured, null))
        }
    }
}
