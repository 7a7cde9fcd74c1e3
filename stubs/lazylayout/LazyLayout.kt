// Stand-in for compose-foundation lazy-layout internals (beyond-bounds element, pinnable items) under the alias package lazylayout.
package lazylayout

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.unit.LayoutDirection
import scroll.ScrollOrientation

/** What a lazy list can lay out beyond its visible bounds; nothing is laid out here. */
interface BeyondBoundsState

/** The ranges of items kept laid out beyond the bounds. */
class BeyondBoundsInfo

/** The beyond-bounds modifier element: it carries no behaviour onto a node. */
class BeyondBoundsElement(
    val state: BeyondBoundsState,
    val beyondBoundsInfo: BeyondBoundsInfo,
    val layoutDirection: LayoutDirection,
    val orientation: ScrollOrientation,
) : Modifier by CombinedModifier.of(null)

/** The items of a lazy list that are pinned. */
class PinnedItemList : ArrayList<PinnableItemHandle>()

/** One lazy item that can be pinned (kept composed while out of view); pins count up and release down. */
class PinnableItemHandle(val key: Any?, private val pinnedItemList: PinnedItemList) : PinnableContainer, PinnableContainer.PinnedHandle {
    val indexState = mutableIntStateOf(-1)
    val pinCountState = mutableIntStateOf(0)
    val parentState = mutableStateOf<PinnableItemHandle?>(null)
    val pinnedHandleState = mutableStateOf<PinnableItemHandle?>(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCountState.intValue == 0) {
            pinnedItemList.add(this)
            pinnedHandleState.value = parentState.value?.also { it.pin() }
        }
        pinCountState.intValue++
        return this
    }

    override fun release() {
        check(pinCountState.intValue > 0) { "Release should only be called once" }
        pinCountState.intValue--
        if (pinCountState.intValue == 0) {
            pinnedItemList.remove(this)
            pinnedHandleState.value?.release()
            pinnedHandleState.value = null
        }
    }

    /** The item left composition: every pin it still holds is dropped. */
    fun onDisposed() {
        repeat(pinCountState.intValue) { release() }
    }
}
