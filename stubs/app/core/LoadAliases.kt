// Stands in for the image loader's request types (not served) under the readable app.core aliases LoadCoroutine imports, and kotlin.Result.Failure / ChannelResult.Failed (internal) under ResultFailure / ChannelClosedMarker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.core

typealias DataSource = f2.h_2


interface ImageRequestSpec
interface ImageSize
interface ImageOptions

interface ImageLoaderRef {
    val components: ImageComponents
}

interface ImageComponents {
    val interceptors: List<Any?>
}

@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ResultFailure = kotlin.Result.Failure
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ChannelClosedMarker = kotlinx.coroutines.channels.ChannelResult.Failed
