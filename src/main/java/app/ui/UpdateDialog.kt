@file:JvmName("UpdateDialogKt")

package app.ui

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.AppVersionInfo

/** A forced update: forceUpdate, or a minimum supported version above this build's 11 (BackgroundTask's rule). */
fun AppVersionInfo.isForced() = forceUpdate || (minSupportedVersion ?: 0) > 11

/**
 * 版本检查（VersionLocationTask kind 2, api/v1/app/version): a newer version goes to [MainActivity.updateInfo].
 * On start ([onlyForced]) the dialog opens only for a forced update, as BackgroundTask's default kind does on
 * MainActivity; from 软件更新 it opens for any newer version. Returns whether there is one.
 */
suspend fun checkForUpdate(activity: MainActivity, onlyForced: Boolean): Boolean {
    @Suppress("UNCHECKED_CAST")
    val result = VersionLocationTask(2, activity).run() as Result<AppVersionInfo?>
    val version = result.getOrNull() ?: run {
        result.exceptionOrNull()?.let { Log.e("MainActivity", "检查更新失败: ${it.message}") }
        return false
    }
    activity.updateInfo = version
    if (!onlyForced || version.isForced()) activity.runOnUiThread { activity.showUpdateDialog() }
    return true
}

/**
 * The root's update check on start and the update dialog (SettingsLambda kind 1 → UpdateDialogContent): current and
 * latest version, size, the update log; a forced update has no dismiss and cannot be closed. 更新 downloads through
 * AppUpdateAction mode 2 (DownloadManager; on completion DownloadCompleteReceiver checks the MD5 and ExternalActionHandler
 * starts the installer) and the dialog shows the progress (DownloadProgressContent).
 */
@Composable
fun UpdateDialogHost(activity: MainActivity) {
    LaunchedEffect(Unit) { checkForUpdate(activity, onlyForced = true) }
    // AppUpdateAction mode 2's states: failed (reset on start), downloading, progress, the version, retry allowed
    val failed = remember { `as`.d_2.ak(false, `as`.au_2.k) }
    val downloading = remember { `as`.d_2.ak(false, `as`.au_2.k) }
    val progress = remember { `as`.d_2.ak(0, `as`.au_2.k) }
    val versionState = remember { `as`.d_2.ak(null, `as`.au_2.k) }
    val showRetry = remember { `as`.d_2.ak(true, `as`.au_2.k) }
    val info = activity.updateInfo
    if (!activity.updateDialogVisible.value || info == null) return
    val forced = info.isForced()
    val close = { activity.updateDialogVisible.value = false }
    AlertDialog(
        onDismissRequest = { if (!forced) close() },
        title = { Text("发现新版本") },
        text = {
            Column {
                Text("当前版本：1.3.2")
                Text("最新版本：" + info.versionName)
                info.fileSize?.let { Text("安装包大小：" + String.format("%.1f KB", it / 1024.0)) }
                Text("更新内容：" + info.updateLog)
                if (forced) Text("为了您的使用体验和数据安全，请更新应用", color = Color(0xFFEF4444))
                if (downloading.value == true) Text("正在下载更新 " + progress.value + "%")
            }
        },
        dismissButton = if (forced) null else ({ TextButton(onClick = close) { Text("稍后更新") } }),
        confirmButton = {
            TextButton(enabled = downloading.value != true, onClick = {
                versionState.value = info
                AppUpdateAction(activity, failed, downloading, progress, versionState, showRetry, 2).invoke()
            }) { Text("更新") }
        },
    )
}
