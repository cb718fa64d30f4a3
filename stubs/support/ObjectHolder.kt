// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef: a Kotlin typealias, so it is the real type.
package support

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
