// Stand-in name for kotlinx.coroutines.flow.StateFlow: a Kotlin typealias, so it is the real type.
package flows

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Float>
