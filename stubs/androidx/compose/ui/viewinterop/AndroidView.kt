// Stands in for androidx.compose.ui.viewinterop.AndroidView: creates the view once and emits an "AndroidView" node holding it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import uinode.UiEmit

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    UiEmit.Node("AndroidView", mapOf("view" to view, "contentDescription" to view.contentDescription?.toString()), modifier) {}
}
