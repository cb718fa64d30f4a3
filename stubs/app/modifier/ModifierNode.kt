// Stand-in for Compose's Modifier.Node (kind set, chain and delegate links).
package app.modifier

abstract class ModifierNode {
    @JvmField
    var kindSet: Int = 0

    @JvmField
    var aggregateChildKindSet: Int = 0

    @JvmField
    var nextInChain: ModifierNode? = null

    @JvmField
    var nextDelegate: ModifierNode? = null
}
