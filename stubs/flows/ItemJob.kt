// Stand-in for Compose's animateValueAsState item job (invented name): moves the animation to the newest target and tells the listener state.
package flows

import motion.Animation

class ItemJob(
    private val item: Any?,
    private val animation: Animation,
    private val valueState: runtime.MutableValue,
    private val listenerState: runtime.MutableValue,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        animation.value = item
        valueState.value = item
        @Suppress("UNCHECKED_CAST")
        (listenerState.value as Function1<Any?, Any?>?)?.invoke(item)
        return Unit
    }
}
