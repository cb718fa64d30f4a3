// Stand-in name for kotlin.jvm.functions.Function0: a Kotlin typealias, so it is the real type.
package functions

typealias NoArgFunction = Function0<Any?>
