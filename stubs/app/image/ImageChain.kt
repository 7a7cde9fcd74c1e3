// Stands in for the image loader's interceptor chain and event listener (coil3 RealInterceptorChain, EventListener; not served): called members only.
package app.image

import app.core.ImageOptions
import app.core.ImageRequestSpec
import app.core.ImageSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ImageEventListener

interface ImageInterceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}

class InterceptorChain(
    val initialRequest: ImageRequestSpec,
    val interceptors: List<Any?>,
    val index: Int,
    val request: ImageRequestSpec,
    val size: ImageSize,
    val options: ImageOptions,
    val eventListener: ImageEventListener,
    val isPlaceholderCached: Boolean,
) {
    /** Hands the request to the interceptor at [index], with a chain that continues after it. */
    fun proceed(continuation: Continuation<Any?>): Any? {
        val next = InterceptorChain(initialRequest, interceptors, index + 1, request, size, options, eventListener, isPlaceholderCached)
        val call: suspend () -> Any? = { (interceptors[index] as ImageInterceptor).intercept(next) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
