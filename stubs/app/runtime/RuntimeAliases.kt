// Stands in for Compose runtime pieces under the app.runtime aliases: MutableState, the frame-clock lookup, a mutation's cancellation, the recomposer loop (WindowRecomposer internals).
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

typealias MutableValue = runtime.MutableValue

class StateCancellation(message: String, @Suppress("UNUSED_PARAMETER") mask: Int) : CancellationException(message)

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

/** The recomposer the window's loop runs. */
interface RecomposeLoop {
    val effectContext: CoroutineContext
    suspend fun runRecomposeAndApplyChanges()
}

class RecomposeStep(val loop: RecomposeLoop, completion: Any?)
