// Stand-in for a Compose UI composition local the node reads (current).
package app.layout

object LayoutLocals {
    @JvmField
    val current: Any = m0.b1_2 { null }
}
