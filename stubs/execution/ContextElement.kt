// Stand-in name for kotlin.coroutines.CoroutineContext.Element: a Kotlin typealias, so it is the real type.
package execution

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
