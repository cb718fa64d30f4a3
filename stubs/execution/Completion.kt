// Stand-in name for kotlin.coroutines.Continuation: a Kotlin typealias, so it is the real type.
package execution

typealias Completion = kotlin.coroutines.Continuation<Any?>
