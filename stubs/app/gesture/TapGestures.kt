// Stands in for Compose foundation's tap-gesture internals (PressGestureScopeImpl, the detectTapGestures loop; not usable here): called members only.
package app.gesture

import app.input.PointerScope
import kotlinx.coroutines.CoroutineScope

class PressScope(val pointerScope: PointerScope)

/** One pass of the tap loop: what forEachGesture runs per gesture. */
class TapGestureLoop(
    val scope: CoroutineScope,
    val onPress: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
    val onLongPress: kotlin.jvm.functions.Function1<Any?, Any?>?,
    val onTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
    val pressScope: PressScope,
    completion: Any?,
) : suspend (PointerScope) -> Unit {
    // No pointer events arrive without Compose UI, so a gesture never starts.
    override suspend fun invoke(scope: PointerScope) = kotlinx.coroutines.awaitCancellation()
}
