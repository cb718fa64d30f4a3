// Stand-in name for kotlin.coroutines.Continuation: a Kotlin typealias, so it is the real type.
package s4

typealias d_2 = kotlin.coroutines.Continuation<Any?>
