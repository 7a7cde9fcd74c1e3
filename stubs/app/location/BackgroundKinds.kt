// Stands in for the Compose foundation/UI objects behind BackgroundTask's library kinds 0, 1, 7 and 9 (kind 7 collects an interaction source's events, kind 9 waits on the Compose frame clock; R8 merged them as app.location names; nothing here constructs them).
package app.location

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0's target. */
interface UpdateChecker

/** Kind 1's target: runs its block with itself. */
interface TaskRunner {
    suspend fun block(runner: TaskRunner): Any?
}

/** Kind 7's target: the source whose events it collects. */
interface EventObserver {
    val source: EventSource
}

interface EventSource {
    val events: Flow<Any?>
}

/** Kind 7's collector: the three refs keep the last events from one emission to the next, newest first. */
class SharedFlowCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val observer: EventObserver,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

/** Kind 9's target: a signal channel and the closer run on the next frame after each signal. */
interface HttpClientWrapper {
    val socketJob: ReceiveChannel<Any?>?
    val closer: Closeable?
}

/** The frame clock of a coroutine context (kind 9). */
object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameAwaiter = FrameAwaiter(app.runtime.FrameClocks.frameClockOf(context))
}

class FrameAwaiter(private val clock: MonotonicFrameClock) {
    /** Suspends until the next frame and runs [step] with its time. */
    suspend fun awaitFrame(step: ConnectionStep) = clock.withFrameNanos(step)
}

enum class ConnectionState { DEFAULT }

/** The frame callback kind 9 waits with. */
class ConnectionStep(val state: ConnectionState, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
