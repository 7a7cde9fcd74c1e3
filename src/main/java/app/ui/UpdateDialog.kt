@file:JvmName("UpdateDialogKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.agreement.DownloadProgressSection
import app.location.BackgroundTask
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.AppVersionInfo

/**
 * The root's update check on start (BackgroundTask's default kind: a forced update goes to MainActivity.updateInfo
 * and opens the dialog) and the update dialog (SettingsLambda kind 1 → UpdateDialogContent): current and latest
 * version, size, the update log; a forced update (BackgroundTask.isForced) has no dismiss and cannot be closed. 更新
 * downloads through AppUpdateAction mode 2 (DownloadManager; on completion DownloadCompleteReceiver checks the MD5 and
 * ExternalActionHandler starts the installer) and the dialog shows the progress (DownloadProgressContent).
 */
@Composable
fun UpdateDialogHost(activity: MainActivity) {
    LaunchedEffect(Unit) { BackgroundTask(10, activity).run(this) }
    // AppUpdateAction mode 2's states: failed (reset on start), downloading, progress, the version, retry allowed
    val failed = remember { `as`.d_2.ak(false, `as`.au_2.k) }
    val downloading = remember { `as`.d_2.ak(false, `as`.au_2.k) }
    val progress = remember { `as`.d_2.ak(0, `as`.au_2.k) }
    val versionState = remember { `as`.d_2.ak(null, `as`.au_2.k) }
    val showRetry = remember { `as`.d_2.ak(true, `as`.au_2.k) }
    val info = activity.updateInfo
    if (!activity.updateDialogVisible.value || info == null) return
    val forced = BackgroundTask.isForced(info)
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
