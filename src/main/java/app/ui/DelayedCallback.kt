package app.ui

import kotlinx.coroutines.delay

class DelayedCallback(
    private val callback: (Any?) -> Any?
) {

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
