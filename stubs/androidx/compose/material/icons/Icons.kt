// Stand-in for androidx.compose.material.icons.Icons (material-icons is not usable here): named icons without art.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
    }

    val Default = Filled

    private val cache = HashMap<String, ImageVector>()

    /** The icon named [name] ("Filled.ArrowBack" ...), built once; it has a name and no art. */
    @JvmStatic
    fun named(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector(name) } }
}
