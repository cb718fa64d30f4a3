// Stand-in for Compose's focus-target modifier node (attached flags and owner).
package app.focus

open class FocusTarget {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var isDetaching: Boolean = false

    @JvmField
    var owner: Any? = null
}
