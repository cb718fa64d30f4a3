// Stand-in name for kotlinx.coroutines.CoroutineScope: a Kotlin typealias, so it is the real type.
package k5

typealias w_2 = kotlinx.coroutines.CoroutineScope
