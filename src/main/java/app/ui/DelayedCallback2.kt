/*
 * Suspends 500 milliseconds, then runs the callback; cancelling during the delay means it never
 * runs.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback2(
    val kind: Int,
    val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500);
        callback();
    }
}
