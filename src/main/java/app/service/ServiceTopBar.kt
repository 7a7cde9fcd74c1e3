@file:JvmName("ServiceHelpers")
@file:JvmMultifileClass

package app.service

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * A top bar holding only the back arrow (ProcessLambda kind 0 re-runs it with a value and onBack). No screen in this
 * tree composes it, so what the value selects is not known here; it is not shown.
 */
@Composable
fun showBackTopBar(value: Int, onBack: () -> Unit) {
    Row {
        IconButton(onClick = onBack) { Icon(getArrowBackIcon(), contentDescription = "返回") }
    }
}
