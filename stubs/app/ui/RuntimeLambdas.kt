// Stands in for library suspend lambdas that R8 merged into the app's package (Compose UI's window recomposer loop, scale follower, animation target launcher; not usable here).
package app.ui

import app.mutation.AnimatedValue
import app.platform.DurationScaleHolder
import app.runtime.RecomposeLoop
import app.runtime.RecomposeStep
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class RecomposeCoroutine(val loop: RecomposeLoop, val step: RecomposeStep, val clock: MonotonicFrameClock, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loop.runRecomposeAndApplyChanges()
}

class FlowCoroutine(val scales: StateFlow<Float>, val holder: DurationScaleHolder, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scales.collect { holder.scale.setFloatValue(it) }
}

class StateCoroutine(val target: Any?, val animated: AnimatedValue, val first: Any?, val second: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animated.animateTo(target)
}
