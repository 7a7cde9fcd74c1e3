/*
 * Two small full-width Compose rows for the wallet screens: a label–value line and a title bar
 * with a back button. Both take all of their text and their one action from the caller's
 * parameters.
 */
package app.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 一行“标签 … 数值”（钱包详情卡片里的待清算余额、服务保证金、累计已提现）。 */
@Composable
fun LabeledValueRow(label: String, value: String) {
    // SpaceBetween pushes the label to the left edge and the value to the right, and the 4.dp
    // vertical padding separates stacked rows.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = Color(0xFF6B7280), fontSize = 14.sp)
        Text(text = value, color = Color(0xFF1F2937), fontSize = 14.sp)
    }
}

/** 二级页面的标题栏：返回按钮和标题。 */
@Composable
fun TitleBar(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the arrow's IconButton is clickable; the title after it is plain text, so onBack
        // fires from the arrow alone.
        IconButton(onClick = onBack) {
            // The contentDescription gives screen readers a label for the icon-only button.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "返回")
        }
        Text(text = title, fontSize = 18.sp)
    }
}
