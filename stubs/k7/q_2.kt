// Stands in for kotlinx.coroutines.flow FlowKt/StateFlowKt (R8 name k7.q_2): b = MutableStateFlow, f = collect, h = mapLatest.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package k7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

object q_2 {
    @JvmStatic
    fun b(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    /** collect each value with a suspend (value) -> Unit block */
    @JvmStatic
    suspend fun f(flow: Flow<*>, action: Any) {
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }

    /** mapLatest with a suspend (value) -> result block */
    @JvmStatic
    fun h(flow: Flow<*>, transform: Any): Flow<Any?> {
        val block = transform as suspend (Any?) -> Any?
        return flow.mapLatest { block(it) }
    }
}
