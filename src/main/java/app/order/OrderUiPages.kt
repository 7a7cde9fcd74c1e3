@file:JvmName("OrderUi")
@file:JvmMultifileClass

package app.order

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The system back of a page (the policy pages install it): runs [onBack] while [enabled]. */
@Composable
fun installBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** 重试 buttons' icon. */
fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh

/** The back arrow of the order and settings top bars. */
fun arrowBackIcon(): ImageVector = Icons.Filled.ArrowBack
