// Stand-in for the image loader's engine internals (coil3 RealImageLoader, EngineInterceptor, SystemCallbacks, MemoryCacheService; not served): called members only.
package engine

import android.app.Application
import android.content.ComponentCallbacks
import fetch.FetchResult
import image.ComponentRegistry
import image.EventListener
import image.Image
import memory.CacheKey
import request.ImageRequest
import request.Options
import java.lang.ref.WeakReference

interface ImageEngine {
    val systemCallbacks: SystemCallbacks
    val memoryCacheService: MemoryCacheService
    suspend fun decode(fetchResult: FetchResult, components: ComponentRegistry, request: ImageRequest, mappedData: Any?, options: Options, eventListener: EventListener): Any?
    suspend fun execute(request: ImageRequest, mappedData: Any?, options: Options, eventListener: EventListener): ExecuteResult
}

interface ExecuteResult {
    val image: Image
    val isSampled: Boolean
    val diskCacheKey: String?
    val dataSource: Any
}

interface LoaderOptions {
    val application: Application
    val memoryCache: Lazy<MemoryCache?>
}

interface ImageLoaderRef {
    val options: LoaderOptions
}

abstract class SystemCallbacks : ComponentCallbacks {
    abstract val imageLoader: WeakReference<ImageLoaderRef>
    var application: Application? = null
    abstract fun shutdown()
}

interface MemoryCacheService {
    val imageLoader: ImageLoaderRef
}

interface StrongCache {
    fun set(key: CacheKey, image: Image, extras: Map<String, Any>, size: Long)
}

interface MemoryCache {
    val lock: Any
    val strongCache: StrongCache
}

interface InterceptorChain {
    val isPlaceholderCached: Boolean
}
