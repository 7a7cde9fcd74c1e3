@file:JvmName("ServiceHelpers")
@file:JvmMultifileClass

package app.service

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import android.webkit.WebView
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.network.RetrofitClient
import app.ui.OrderCoroutine
import app.ui.WebViewFactory

/** 返回箭头图标（顶栏的返回按钮用） */
fun getArrowBackIcon(): ImageVector = Icons.Filled.ArrowBack

/**
 * 服务说明页（家电 / 家具 / 其他 tabs of MovingScreenLambdas): the page [key] served beside the API (the base URL's
 * host), loaded through OrderCoroutine.loadText (cached by key) and shown in a WebView (WebViewFactory kind 0).
 */
@Composable
fun htmlPage(key: String, title: String) {
    val context = LocalContext.current
    val content = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(key) {
        OrderCoroutine.loadText(context, key, RetrofitClient.getBaseUrl() + key, content, loading, error)
    }
    val html = content.value
    when {
        loading.value -> CircularProgressIndicator()
        html == null -> Text(error.value ?: "页面内容为空")
        else -> AndroidView(factory = { ctx ->
            (WebViewFactory(html, 0).invoke(ctx) as WebView).apply { contentDescription = title }
        })
    }
}

/** The FavoriteBorder icon, built once by its first user (WalletSummaryContent's hidden-amount icon). */
var cachedIcon: br.f_2? = null

/** Two floats in one Long, as a Compose Size is packed (width high, height low). */
fun packFloats(width: Float, height: Float): Long = app.profile.packOffset(width, height)

/** Modifier.shadow(elevation, shape, ambientColor, spotColor) with its defaults mask; inert here, as u4.ag_2.bp. */
fun shadow(modifier: be.o_2, elevation: Int, shape: ae.d_2, ambientColor: Long, spotColor: Long, defaults: Int): be.o_2 =
    u4.ag_2.bp(modifier, elevation, shape, ambientColor, spotColor, defaults)
