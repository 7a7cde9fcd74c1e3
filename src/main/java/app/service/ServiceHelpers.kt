@file:JvmName("ServiceHelpers")
@file:JvmMultifileClass

package app.service

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import android.webkit.WebView
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
/** 分享图标（联系方式里微信一栏，MovingScreenLambdas case 21） */
fun getShareIcon(): ImageVector = Icons.Filled.Share

// The three service pages as pager pages (MovingScreenLambdas case 16), in categoryTabs' order: 家电, 家具, 其他. The
// Java calls them as (changed, composer), so each hands the composer to the page as a composable lambda.
private val firstPage: @Composable () -> Unit = { htmlPage("jiadian.thml", "家电") }
private val secondPage: @Composable () -> Unit = { htmlPage("jiaju.thml", "家具") }
private val thirdPage: @Composable () -> Unit = { htmlPage("qita.thml", "其他") }

@Suppress("UNCHECKED_CAST")
private fun showPage(page: @Composable () -> Unit, changed: Int, composer: Composer) {
    (page as (Composer, Int) -> Unit)(composer, changed)
}

fun firstTabPage(changed: Int, composer: Composer) = showPage(firstPage, changed, composer)
fun secondTabPage(changed: Int, composer: Composer) = showPage(secondPage, changed, composer)
fun thirdTabPage(changed: Int, composer: Composer) = showPage(thirdPage, changed, composer)

/**
 * A top bar with only the back arrow (ProcessLambda kind 0 restarts it), in the Java form (value, changed, composer,
 * onBack). The int its callers pass is not known in this tree; the bar shows the arrow, which runs [onBack].
 */
@Suppress("UNUSED_PARAMETER")
fun showBackTopBar(value: Int, changed: Int, composer: Composer, onBack: () -> Unit) =
    showPage({ IconButton(onClick = onBack) { Icon(getArrowBackIcon(), contentDescription = "返回") } }, changed, composer)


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

/** A web page by its address (ServiceCallTask kind 1 restarts it). */
@Composable
fun showWebPage(url: String) {
    AndroidView(factory = { ctx -> WebView(ctx).apply { webViewClient = WebViewClientStub(); loadUrl(url) } })
}
/** R8's outlined `listOf(item)`: a list of one (the fee form reset to one row, OrderActionTask kind 8). */
fun <T> listOfOne(item: T): List<T> = listOf(item)
