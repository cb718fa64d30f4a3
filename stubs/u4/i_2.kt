// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: j is invokeSuspend, b is create.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package u4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun j(result: Any?): Any?

    open fun b(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        super.create(value, completion!!) as Continuation<Any?>

    /**
     * j receives the raw result value, which is a failure wrapper on error, so j must check it
     * itself.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(value, completion as Continuation<Any?>) as Continuation<Unit>
}
