// Stands in for kotlinx-coroutines SharedFlow.collect called with an explicit continuation (alias app.flow.SharedFlowSource).
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object SharedFlowSource {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
