package storage

import android.content.Context
import java.io.File

/** Cached page texts live in the app's cache dir, one file per key. */
private fun cacheFile(context: Context, key: String) = File(File(context.cacheDir, "text_cache"), key)

fun readCachedText(context: Context, key: String): String? =
    cacheFile(context, key).takeIf { it.isFile }?.readText()

fun writeCachedText(context: Context, key: String, text: String) {
    val file = cacheFile(context, key)
    file.parentFile?.mkdirs()
    file.writeText(text)
}
