// Stand-in for the image loader's request types (coil3.request ImageRequest, Options, CachePolicy, SuccessResult; not served): called members only.
package request

import image.Image
import memory.CacheKey

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

interface ImageRequest {
    val memoryCachePolicy: CachePolicy
}

interface Options

class SuccessResult(
    val image: Image,
    val request: ImageRequest,
    val dataSource: Any,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
