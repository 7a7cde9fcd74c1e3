// Stands in for the image loader's network fetcher types (coil3 network: NetworkFetcher, NetworkRequest/Response, disk snapshot, buffer source; not served): called members only.
package app.fetch

import app.core.DataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.Buffer
import okio.FileSystem

interface DiskSnapshot
interface HttpRequestData

class ResponseHeaders(private val values: Map<String, String>) {
    fun contentType(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
}

class HttpResponseData(val headers: ResponseHeaders, val body: okio.BufferedSource?)

class FetchResult(val source: Any?, val mimeType: String?, val dataSource: DataSource) : fetch.FetchResult

class BufferImageSource(val buffer: Buffer, val fileSystem: FileSystem, val metadata: Any?)

object BodyReader {
    /** Reads the whole body into a buffer. */
    @JvmStatic
    fun readBuffer(body: okio.BufferedSource, continuation: Continuation<Any?>): Any? {
        val read: suspend () -> Any? = { Buffer().also { body.readAll(it) } }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }
}

abstract class HttpImageFetcher(val url: String, val fileSystem: FileSystem) {
    abstract fun toResponse(snapshot: DiskSnapshot): HttpResponseData
    abstract fun toImageSource(snapshot: DiskSnapshot): Any?
    abstract suspend fun writeToDiskCache(snapshot: DiskSnapshot?, cachedResponse: HttpResponseData?, response: HttpResponseData): DiskSnapshot?

    companion object {
        @JvmStatic
        fun writeToDiskCache(fetcher: HttpImageFetcher, snapshot: DiskSnapshot?, cachedResponse: HttpResponseData?, response: HttpResponseData, continuation: Continuation<Any?>): Any? {
            val write: suspend () -> Any? = { fetcher.writeToDiskCache(snapshot, cachedResponse, response) }
            return write.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The response's content type unless it is the generic text/plain, else the type the URL's extension names. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) return contentType.substringBefore(';')
            // Unlike the library's network fetcher, which looks the URL's extension up in a full
            // MIME table, this stub knows only png, jpg, jpeg, webp and gif. Any other extension
            // falls back to the header's type without its parameters, or null.
            return when (url.substringAfterLast('.', "").substringBefore('?').lowercase()) {
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                "webp" -> "image/webp"
                "gif" -> "image/gif"
                else -> contentType?.substringBefore(';')
            }
        }
    }
}
