package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the hall's busy flags when a refresh is asked for within the refresh interval (LoginAction kind 1):
 * the indicator shows briefly (300 ms, as DelayedResetTask kind 0 waits), then both flags drop.
 */
class LoadingStateCoroutine(
    private val refreshing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        refreshing.value = false
        loading.value = false
    }
}
