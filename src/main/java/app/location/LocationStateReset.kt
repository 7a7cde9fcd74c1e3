/*
 * Ends a press that is still held. If the state is already null nothing happens; otherwise the
 * press is closed on the source and the state is cleared.
 */
package app.location

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LocationStateReset(
    private val stateHolder: MutableState<PressInteraction.Press?>,
    private val isActive: Boolean,
    private val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = stateHolder.value ?: return
        // A true isActive, such as a successful tryAwaitRelease, emits Release; false emits
        // Cancel.
        val next = if (isActive) PressInteraction.Release(current) else PressInteraction.Cancel(current)
        interactionSource?.emit(next)
        stateHolder.value = null
    }
}
