// Stand-in for compose-foundation bring-into-view (relocation) under the alias package relocation.
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/** A parent that can scroll a child's rectangle into view. */
interface ViewRelocationParent {
    suspend fun relocateChild(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

object ViewRelocationTraversal {
    /** The traversal key parents register under. */
    const val KEY = "androidx.compose.foundation.relocation.BringIntoViewParent"
}

/** The parent used when no ancestor registered one: the view itself; there is no Android view to scroll here. */
class DefaultViewRelocationParent(val node: DelegatableNode) : ViewRelocationParent {
    override suspend fun relocateChild(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        boundsProvider()
    }
}
