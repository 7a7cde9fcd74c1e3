// Stand-in for androidx.compose.ui.layout (ContentScale, LayoutCoordinates, LocalPinnableContainer; compose-ui is not usable here).
package androidx.compose.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** How an image fills its bounds; only held here. */
class ContentScale private constructor(val name: String) : cc.ak_2 {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}

/** Where a laid-out node sits; nothing is measured here, so implementations come from the caller. */
interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    fun boundsInWindow(): Rect
    fun windowToLocal(relativeToWindow: Offset): Offset
}

/** A container that can pin an item of a lazy list. */
interface PinnableContainer {
    fun pin(): PinnedHandle

    fun interface PinnedHandle {
        fun release()
    }
}

val LocalPinnableContainer: ProvidableCompositionLocal<PinnableContainer?> = compositionLocalOf { null }
