@file:JvmName("SettingsEntry")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.wallet.TitleBar

/**
 * 设置（从“我的”的设置按钮打开），as ProfileScreen calls it. It is SettingsScreenKt.SettingsScreen(onBackPressed,
 * onLogout, onUpdateClick, hasUpdate) of ui/SettingsScreenKt.java; until that file joins the build (it still needs
 * its lambda classes and the policy screens), the entries the profile hands it: check for updates and log out.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, onLogout: () -> Unit, onCheckUpdate: () -> Unit, hasUpdate: Boolean) {
    BackHandler { onBack() }
    Column {
        TitleBar("设置", onBack)
        TextButton(onClick = onCheckUpdate) { Text(text = if (hasUpdate) "检查更新（有新版本）" else "检查更新") }
        TextButton(onClick = onLogout) { Text(text = "退出登录") }
    }
}
