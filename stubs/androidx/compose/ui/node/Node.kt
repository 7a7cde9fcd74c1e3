// Stand-in for androidx.compose.ui.node (DelegatableNode, Modifier.Node and traversal helpers; compose-ui is not usable here).
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

/** A modifier node that can reach its tree. No layout tree exists here, so traversal finds nothing. */
interface DelegatableNode {
    val node: ModifierNode
}

/** Stand-in for Modifier.Node: the node a modifier element attaches; nothing attaches here. */
abstract class ModifierNode : DelegatableNode {
    var isAttached: Boolean = false
    override val node: ModifierNode get() = this
}

/** The nearest ancestor registered under [key]; there is no modifier-node tree here, so none. */
fun DelegatableNode.findNearestAncestor(key: Any?): Any? = null

/** The node's layout coordinates; no node is ever laid out here. */
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates =
    throw IllegalStateException("Cannot require layout coordinates: nothing is laid out in the stand-in UI")
