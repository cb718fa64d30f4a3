// Stand-in for Compose's SemanticsConfiguration (the two flags the semantics walk sets).
package app.semantics

class SemanticsConfig {
    @JvmField
    var isMergingSemanticsOfDescendants: Boolean = false

    @JvmField
    var isClearingSemantics: Boolean = false
}
