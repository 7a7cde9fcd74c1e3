// Stand-in for androidx.activity.compose.BackHandler (activity-compose is not usable here): a node the host's "back" finds.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uinode.UiEmit

/** Emits a "BackHandler" leaf holding onBack and enabled; the host's back runs the last enabled one on screen. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    UiEmit.Leaf("BackHandler", mapOf("onBack" to onBack, "enabled" to enabled), Modifier)
}
