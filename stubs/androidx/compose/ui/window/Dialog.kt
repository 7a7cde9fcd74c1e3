// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (compose-ui is not usable here): a Dialog node.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uinode.UiEmit

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

/** Emits a "Dialog" node holding onDismiss (what back or a tap outside runs) and the dialog's content. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    UiEmit.Node("Dialog", mapOf("onDismiss" to onDismissRequest), Modifier, content)
}
