package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // Java launches it (MyOrdersRefreshTask): kind 0 fires after 800 ms, any other kind with the nano time.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) fireAfterDelay() else fireWithNanoTime()
    }

    suspend fun fireAfterDelay() {
        delay(800L)
        callback(false)
    }

    /**
     * Passes System.nanoTime after the 16 ms delay, not wall-clock time.
     */
    suspend fun fireWithNanoTime(): Any? {
        delay(16L)
        return callback(System.nanoTime())
    }
}
