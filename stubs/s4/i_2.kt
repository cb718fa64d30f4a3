// Stand-in name for kotlin.coroutines.CoroutineContext: a Kotlin typealias, so it is the real type.
package s4

typealias i_2 = kotlin.coroutines.CoroutineContext
