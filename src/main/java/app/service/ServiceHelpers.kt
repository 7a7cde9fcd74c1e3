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
import app.ui.WebViewClientStub
import app.ui.WebViewFactory

/** 返回箭头图标（顶栏的返回按钮用） */
fun getArrowBackIcon(): ImageVector = Icons.Filled.ArrowBack

/** The same arrow under ServiceScreenLambda's name. */
fun backIcon(): ImageVector = getArrowBackIcon()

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

/** A web page by its address (ServiceCallTask kind 1 restarts it). */
@Composable
fun showWebPage(url: String) {
    AndroidView(factory = { ctx -> WebView(ctx).apply { webViewClient = WebViewClientStub(); loadUrl(url) } })
}
