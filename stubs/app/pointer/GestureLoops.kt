// Stands in for Compose foundation's forEachGesture (not usable here), called with an explicit continuation.
package app.pointer

import app.input.PointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

object GestureLoops {
    /** Runs [gesture] once per gesture until the coroutine ends. */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, gesture: suspend (PointerScope) -> Unit, continuation: Continuation<Any?>): Any? {
        val loop: suspend () -> Any? = { while (coroutineContext.isActive) gesture(scope) }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
