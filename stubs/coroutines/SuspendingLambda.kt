// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, open to Kotlin subclasses: invokeSuspendRaw gets the raw result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendingLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    val callContext: CoroutineContext
        get() = context

    abstract fun invokeSuspendRaw(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}
