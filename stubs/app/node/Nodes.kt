// Stand-ins for Compose UI's node internals the merged lambdas walk (delegates, pass delegates, coordinators).
package app.node

import app.collections.NodeVector
import app.graphics.LayerSettings
import app.locals.LocalValueNode
import app.modifier.ModifierNode
import app.semantics.SemanticsConfig

interface SemanticsNode {
    /**
     * Abstract functions here; Compose's SemanticsModifierNode has these as properties that
     * default to false.
     */
    fun shouldMergeDescendants(): Boolean
    fun shouldClearDescendants(): Boolean
    fun applySemantics(config: SemanticsConfig)
}

open class DelegatingNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}

object NodeTraversal {
    @JvmStatic
    fun pop(stack: NodeVector<ModifierNode>?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        val top = stack.content[--stack.size] as ModifierNode?
        stack.content[stack.size] = null
        return top
    }

    @JvmStatic
    fun currentValueOf(node: LocalValueNode, local: Any?): Any? = node.valueOf(local)
}

class AlignmentLinesOwner {
    @JvmField
    var isUsedDuringParentLayout: Boolean = false
}

interface PlaceResult {
    fun placeChildren()
}

interface LayoutPlaceable {
    fun measureResult(): PlaceResult
}

class LayoutDelegate(@JvmField val layoutNode: androidx.compose.ui.node.a_2) {
    @JvmField
    var nextPlaceOrder: Int = 0

    @JvmField
    var nextLookaheadPlaceOrder: Int = 0
}

open class PassDelegate(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField
    var previousPlaceOrder: Int = Int.MAX_VALUE

    @JvmField
    var placeOrder: Int = Int.MAX_VALUE

    @JvmField
    var measuredByParent: Int = 0

    @JvmField
    var placed: Boolean = false

    private val lines = AlignmentLinesOwner()

    fun alignmentLines(): AlignmentLinesOwner = lines

    fun markNotPlaced() {
        placed = false
    }
}

class LookaheadPassDelegate(layoutDelegate: LayoutDelegate) : PassDelegate(layoutDelegate)

class MeasurePassDelegate(layoutDelegate: LayoutDelegate) : PassDelegate(layoutDelegate)

interface NodeCoordinator : LayoutPlaceable {
    fun applyLayer(settings: LayerSettings)
}
