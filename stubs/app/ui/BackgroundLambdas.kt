// Stands in for Compose foundation suspend lambdas behind BackgroundTask's library kinds 0 and 6 that R8 merged into the app's package (bodies not usable here).
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Kind 0's block, run in its own coroutine scope. */
class SuspendAction(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** flatMapLatest's mapper in kind 6: each value as a flow of itself. */
class LatestFlowMapper(private val target: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = flowOf(value)
}
