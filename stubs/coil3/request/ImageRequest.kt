// Stand-in for coil3.request.ImageRequest (Coil is not usable here): the request's data, for the image node.
package coil3.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val crossfade: Boolean) {
    override fun toString() = "ImageRequest($data)"

    class Builder(private val context: Context) {
        private var data: Any? = null
        internal var crossfade = false

        fun data(data: Any?): Builder = apply { this.data = data }
        fun build(): ImageRequest = ImageRequest(context, data, crossfade)
    }
}

fun ImageRequest.Builder.crossfade(enable: Boolean): ImageRequest.Builder = apply { crossfade = enable }
