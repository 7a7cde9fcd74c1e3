/*
 * Runs, by kind, either a page download or a locked maintenance step on a g2.e_2 object. For kind
 * 0, arg is a URL string; the result is the UTF-8 body on HTTP 200, otherwise null, and any
 * exception is logged and also yields null. For any other kind, arg is cast to g2.e_2, the work
 * runs while holding the monitor of its m, and Unit is returned.
 */
package app.ui

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer

/**
 * kind 0 fetches the HTML at the given URL, any other kind runs the cleanup of the given cache.
 */
class FetchHtmlOrCleanupTask(
    val kind: Int,
    val arg: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val html: String?;
        when (kind) {
            0 -> {
                var connection: HttpURLConnection? = null;
                try {
                    // Both timeouts are 10 seconds, so a stalled connect or read ends in an
                    // exception caught below, giving null.
                    connection = (URL(arg as String).openConnection() as HttpURLConnection).apply {
                        this.requestMethod = "GET";
                        this.connectTimeout = 10000;
                        this.readTimeout = 10000;
                        this.addRequestProperty(
                            "User-Agent",
                            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36"
                        );
                    };
                    // Any status other than 200, even another 2xx code, gives null without reading
                    // the body.
                    html = when (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        true -> {
                            connection.inputStream.bufferedReader(Charsets.UTF_8).use {
                                it.readText()
                            }
                        }
                        else -> {
                            connection.errorStream?.close();
                            null
                        }
                    };
                    return html
                } catch (e: Exception) {
                    Log.e("HtmlFetch", "网络请求失败", e);
                    return null;
                } finally {
                    // Runs after either return above, so the connection is released whether or not
                    // a body was read.
                    connection?.disconnect();
                }
            }
            else -> {
                val cache = (arg as g2.e_2);
                synchronized(cache.m) {
                    // This return leaves only the synchronized block, so Unit is still returned
                    // when r is false or s is true.
                    if (!cache.r || cache.s) return@synchronized;
                    // An IOException from l only sets t, so the threshold check below still runs.
                    try { cache.l() } catch (e: IOException) { cache.t = true };
                    try {
                        // n runs only when o is at least 2000; for example, o = 1999 skips it.
                        when (cache.o >= 2000) {
                            true -> cache.n()
                            else -> Unit
                        }
                    } catch (e: IOException) {
                        // After n fails, u is set and p becomes a buffered sink that discards
                        // every write.
                        cache.u = true;
                        cache.p = blackholeSink().buffer();
                    }
                };
                return Unit;
            }
        }
    }

}
