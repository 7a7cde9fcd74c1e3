@file:JvmName("SettingsEntry")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AboutScreen
import app.agreement.PrivacyPolicyPage
import app.agreement.UserAgreementPage
import app.wallet.TitleBar

/**
 * 设置（从“我的”的设置按钮打开），as ProfileScreen calls it: SettingsScreenKt.SettingsScreen(onBackPressed, onLogout,
 * onUpdateClick, hasUpdate) of ui/SettingsScreenKt.java, whose Java body stays out of the build until its lambda
 * classes join. The same items: 修改密码 (EditProfileDialog), 软件更新, 关于我们, 隐私政策, 用户服务协议, 退出登录.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, onLogout: () -> Unit, onCheckUpdate: () -> Unit, hasUpdate: Boolean) {
    var logoutDialogVisible by remember { mutableStateOf(false) }
    var editProfileVisible by remember { mutableStateOf(false) }
    var infoVisible by remember { mutableStateOf(false) }
    var privacyPolicyVisible by remember { mutableStateOf(false) }
    var userAgreementVisible by remember { mutableStateOf(false) }
    // 返回先关闭打开的协议页面
    BackHandler {
        when {
            privacyPolicyVisible -> privacyPolicyVisible = false
            userAgreementVisible -> userAgreementVisible = false
            else -> onBack()
        }
    }
    if (privacyPolicyVisible) {
        PrivacyPolicyPage(onBack = { privacyPolicyVisible = false })
        return
    }
    if (userAgreementVisible) {
        UserAgreementPage(onBack = { userAgreementVisible = false })
        return
    }
    if (infoVisible) {
        AboutScreen(onBack = { infoVisible = false })
        return
    }
    Column {
        TitleBar("设置", onBack)
        Column(modifier = Modifier.padding(16.dp)) {
            SettingsRow("修改密码", "更改您的账户密码") { editProfileVisible = true }
            SettingsRow("软件更新", if (hasUpdate) "发现新版本，点击更新" else "当前版本: 1.3.2", onClick = onCheckUpdate)
            SettingsRow("关于我们", "了解示例应用相关信息") { infoVisible = true }
            SettingsRow("隐私政策", "查看隐私政策详情") { privacyPolicyVisible = true }
            SettingsRow("用户服务协议", "查看用户服务协议详情") { userAgreementVisible = true }
            SettingsRow("退出登录", "安全退出当前账户") { logoutDialogVisible = true }
            Spacer(modifier = Modifier.height(32.dp))
            Text(text = "示例应用 v1.3.2", color = Color(0xFFBBBBBB), fontSize = 11.sp)
            Text(text = "粤ICP备0000000000号-1A", color = Color(0xFFBBBBBB), fontSize = 11.sp)
        }
    }
    if (editProfileVisible) {
        ChangePasswordDialog(onDismiss = { editProfileVisible = false })
    }
    if (logoutDialogVisible) {
        AlertDialog(
            onDismissRequest = { logoutDialogVisible = false },
            confirmButton = {
                TextButton(onClick = {
                    logoutDialogVisible = false
                    onLogout()
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { logoutDialogVisible = false }) { Text("取消") } },
            title = { Text("退出登录") },
            text = { Text("确定要退出当前账户吗？") },
        )
    }
}

/** One settings row (SettingsScreenKt.SettingsItem): a tappable card with title and subtitle. */
@Composable
private fun SettingsRow(title: String, subtitle: String, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, fontSize = 16.sp)
            Text(text = subtitle, color = Color(0xFF6B7280), fontSize = 12.sp)
        }
    }
}
