// Stand-in name for kotlin.jvm.functions.Function1: a Kotlin typealias, so it is the real type.
package functions

typealias OneArgFunction = Function1<Any?, Any?>
