@file:JvmName("UpdateDialogKt")

package app.ui

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.agreement.DownloadProgressSection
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
    val update = {
        versionState.value = info
        AppUpdateAction(activity, failed, downloading, progress, versionState, showRetry, 2).invoke()
    }
    Dialog(onDismissRequest = { if (!forced) close() }, properties = DialogProperties(!forced, !forced)) {
        if (downloading.value == true) {
            DownloadCard(progress.value as Int) { cancelDownload(activity, downloading, progress, forced) }
        } else {
            UpdateCard(forced, close, info, { activity.finish() }, update)
        }
    }
}

/** The dialog's card (SettingsLambda kind 1): UpdateDialogContent with the version, its log and the two buttons. */
@Composable
private fun UpdateCard(forced: Boolean, onDismiss: () -> Unit, info: AppVersionInfo, onExit: () -> Unit, onUpdate: () -> Unit) {
    SettingsLambda(forced, onDismiss, info, onExit, onUpdate).invoke(`as`.p_2.wrap(currentComposer), 0)
}

/** While the APK downloads: DownloadProgressSection (title, progress bar, percent, 取消下载). */
@Composable
private fun DownloadCard(progress: Int, onCancel: () -> Unit) {
    DownloadProgressSection(progress, onCancel).invoke(`as`.p_2.wrap(currentComposer), 0)
}

/**
 * 取消下载 (DownloadResetAction kind 2): removes the pending download and its receiver and resets the progress; a
 * forced update keeps the dialog open.
 */
@Suppress("UNCHECKED_CAST")
private fun cancelDownload(activity: MainActivity, downloading: `as`.ba_2, progress: `as`.ba_2, forced: Boolean) {
    DownloadResetAction(2, activity, downloading as MutableState<Boolean>, progress as MutableState<Any>,
        mutableStateOf(forced), activity.updateDialogVisible).invoke()
}
