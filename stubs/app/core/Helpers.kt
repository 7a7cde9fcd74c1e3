// Stands in for kotlin-stdlib/kotlinx-coroutines statics under the readable app.core aliases (ParseUtils, KotlinResultKt, CoroutineSingletons, CoroutineBuilders, ContextKeys).
package app.core

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ParseUtils {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object KotlinResultKt {
    /** ResultKt.throwOnFailure on the value a continuation resumed with */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        j.a_2.aw(result)
    }
}

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

object CoroutineBuilders {
    /** launch(context, block) with R8's default mask (start is always DEFAULT) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** withContext(context, block) called as R8 left it, with the caller's continuation: the result or COROUTINE_SUSPENDED */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
