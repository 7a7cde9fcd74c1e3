// Stands in for the Compose foundation flow pieces behind BackgroundTask's library kind 6 (R8 merged them as app.core names; nothing here constructs the holder).
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 6's target: the updates it follows, latest first. */
interface FlowHolder {
    val updates: Flow<Any?>
}

/** transformLatest's step: passes each update on. */
class FlowStep(completion: Any?, private val holder: FlowHolder, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}

/** The end of kind 6's chain. */
class UpdateCollector(private val holder: FlowHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
