// Stand-in for a merged suspend lambda that app.coroutine.CoroutineStep runs under coroutineScope: it runs the state's detector.
package androidx.navigation.compose

import app.coroutine.InputState
import app.coroutine.handleInput
import input.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class k_2(private val scope: InputScope, private val state: InputState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = handleInput(scope, state)
}
