// Stand-in name for kotlinx.coroutines.CoroutineScope: a Kotlin typealias, so it is the real type.
package jobs

typealias Scope = kotlinx.coroutines.CoroutineScope
