package app.ui

import android.content.Context
import app.core.ErrorMessages
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account tab's 软件更新 (order/ui/OrderScreenContent tab 2): opens the update dialog for the newer version
 * already known ([version]); otherwise checks the server's version record (VersionLocationTask kind 2) on [scope]
 * first. A newer version is kept in [version] and sets [hasUpdate]; [dialogShown] opens the dialog (on MainActivity,
 * its update dialog); a failed check leaves its message in [error].
 */
class RefreshOrdersAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val version: `as`.ba_2,
    private val dialogShown: `as`.ba_2,
    private val error: `as`.ba_2,
    private val hasUpdate: `as`.ba_2,
) : n4.a_2 {
    override fun invoke(): Any? {
        val known = version.value as AppVersionInfo?
        if (known != null) {
            show(known)
            return Unit
        }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = VersionLocationTask(2, context).run() as Result<AppVersionInfo?>
            result.exceptionOrNull()?.let { error.value = ErrorMessages.toUserMessage(it) }
            val newer = result.getOrNull()
            if (newer != null) {
                version.value = newer
                hasUpdate.value = true
                show(newer)
            } else if (result.isSuccess) {
                error.value = "已是最新版本"
            }
        }
        return Unit
    }

    private fun show(info: AppVersionInfo) {
        dialogShown.value = true
        (context as? MainActivity)?.let {
            it.updateInfo = info
            it.showUpdateDialog()
        }
    }
}
