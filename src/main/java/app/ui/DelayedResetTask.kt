package app.ui

import androidx.compose.runtime.MutableState
import app.order2.OrderRepository

/**
 * 组件内延时/异步动作任务：
 * type 0: 延时 300 毫秒后将状态置为 false
 * type 1: 持续收集 OrderRepository 的共享事件流，交由 UiEventHandler 处理
 */
class DelayedResetTask(
    private val kind: Int,
    private val visible: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches: (state, completion, kind). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(visible: Any, completion: Any?, kind: Int) : this(kind, visible as MutableState<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // delay is cancellable. If the coroutine is cancelled, visible keeps its value.
                kotlinx.coroutines.delay(300)
                visible.value = false
            }
            else -> {
                // collect suspends for as long as the flow stays active.
                OrderRepository.rateLimit.collect(UiEventHandler(0, visible))
            }
        }
    }
}
