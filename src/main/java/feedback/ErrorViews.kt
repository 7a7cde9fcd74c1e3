@file:JvmName("ErrorViews")

package feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The view of a failed load: the error message, or the network hint when the phone is offline, and a retry button.
 * BankCardContent shows it when the bank cards could not be loaded.
 */
@Composable
fun show(message: String, offline: Boolean, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = if (offline) "网络连接不可用，请检查网络设置" else message, color = Color(0xFF6B7280), fontSize = 14.sp)
        Button(onClick = onRetry) {
            Text(text = "重试")
        }
    }
}
