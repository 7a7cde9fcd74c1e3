/*
 * Handles one press gesture. It launches a kind 0 LocationCoroutine to record the press at the
 * packed offset, then suspends until release or cancellation, then launches LocationStateReset
 * with that outcome.
 */
package app.location

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationUpdateCoroutine(
    private val scope: CoroutineScope,
    private val target: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        scope.launch {
            LocationCoroutine(0, target, interactionSource, offset.packedValue).invoke(this)
        }
        // The press launch is not awaited, so waiting for release begins at once.
        val ok = gestureScope.tryAwaitRelease()
        scope.launch(block = LocationStateReset(target, ok, interactionSource))
    }
}
