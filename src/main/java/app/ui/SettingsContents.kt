@file:JvmName("SettingsContents")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of one settings card (SettingsItemContent): the icon, the title and the subtitle. A destructive row
 * (退出登录) is red; a highlighted one (软件更新 with a newer version) shows its subtitle in the accent colour.
 */
@Composable
fun SettingsItemBody(icon: Any?, title: String, subtitle: String, isDestructive: Boolean, highlighted: Boolean) {
    Row(modifier = Modifier.padding(16.dp)) {
        material.IconComposables.Icon(icon, title, null, if (isDestructive) Color(0xFFEF4444) else Color(0xFF2196F3), currentComposer, 0, 0)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = title, color = if (isDestructive) Color(0xFFEF4444) else Color(0xFF333333), fontSize = 16.sp)
            Text(text = subtitle, color = if (highlighted) Color(0xFFFF5722) else Color(0xFF6B7280), fontSize = 12.sp)
        }
    }
}

/** A dialog's text button (the settings dialogs' 确定, 取消 and 确认修改). */
@Composable
fun DialogButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}
