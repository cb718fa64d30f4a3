// Stand-in for the gesture state a Compose pointer-input block (app.coroutine.CoroutineStep) hands to its detector; handleInput is that detector.
package app.coroutine

import input.InputScope
import kotlinx.coroutines.awaitCancellation

class InputState

/** The detector: no gesture of this state is rebuilt, so it waits until its pointer input ends. */
suspend fun handleInput(scope: InputScope, state: InputState): Unit = awaitCancellation()
