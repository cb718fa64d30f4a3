// Stand-in for Compose UI's LayoutNode: y the node chain, z the layout delegate, r() the children.
package androidx.compose.ui.node

import app.collections.NodeVector
import app.modifier.ModifierNode
import app.node.LayoutDelegate
import app.node.LookaheadPassDelegate
import app.node.MeasurePassDelegate
import app.node.NodeCoordinator

class NodeChain(@JvmField val head: ModifierNode, @JvmField val innerCoordinator: NodeCoordinator) {
    val firstNode: ModifierNode? get() = head.nextInChain
}

class PassDelegates(owner: a_2) {
    private val delegate = LayoutDelegate(owner)

    @JvmField
    val measurePassDelegate = MeasurePassDelegate(delegate)

    @JvmField
    var lookaheadPassDelegate: LookaheadPassDelegate? = null
}

open class a_2(@JvmField val y: NodeChain) {
    @JvmField
    val z = PassDelegates(this)

    private val children = NodeVector<a_2>()

    fun r(): NodeVector<a_2> = children

    fun p(): Int = z.measurePassDelegate.placeOrder

    /** Asks for a new layout pass of this node (requestRelayout). */
    fun F() {
        relayoutRequested = true
    }

    /** Asks for the parent's placement again. */
    fun u() {
        placementRequested = true
    }

    @JvmField
    var relayoutRequested = false

    @JvmField
    var placementRequested = false
}
