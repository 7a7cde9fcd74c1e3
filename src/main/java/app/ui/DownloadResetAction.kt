/*
 * Runs one of three UI actions, chosen by kind, as a no-argument callback. arg0 and arg1 are
 * untyped and cast per branch: a scope and a repository for kinds 0 and 1, a Context and a
 * MutableState for any other kind. Passing the wrong pair for a kind throws ClassCastException.
 * The downloading, message and enabled states are shared with the coroutines that kinds 0 and 1
 * launch, and the last branch also clears the download tracked in LocationManager2.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.LocationManager2
import app.order2.OrderRepository
import app.order2.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 组件内交互处理动作：
 * type 0: 启动订单仓库的后台任务，随后将 enabled 置为 true
 * type 1: 置为下载中并清空消息，启动用户仓库的后台任务
 * type 2: 取消 DownloadManager 的下载任务并注销广播接收器，重置状态；若 enabled 为 true 则将外部状态置为 true
 */
internal class DownloadResetAction(
    private val kind: Int,
    private val arg0: Any,
    private val downloading: MutableState<Boolean>,
    private val message: MutableState<Any>,
    private val enabled: MutableState<Boolean>,
    private val arg1: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = arg0 as CoroutineScope
                val repository = arg1 as OrderRepository
                scope.launch {
                    FetchOrdersTask(repository, downloading, message, 0).run()
                }
                // launch returns without waiting, so enabled turns true before the launched task
                // has necessarily run.
                enabled.value = true
            }
            1 -> {
                val scope = arg0 as CoroutineScope
                val userRepository = arg1 as UserRepository
                // Both states change synchronously, before the coroutine starts, so the UI
                // reflects them at once.
                downloading.value = true
                message.value = ""
                scope.launch {
                    FetchWalletCoroutine(userRepository, enabled, message, downloading, 4).run()
                }
            }
            else -> {
                val context = arg0 as Context
                val currentStatus = arg1 as MutableState<Boolean>
                // A downloadId of -1L means no download is recorded. Resetting it after remove
                // keeps a repeated call from removing the same download twice.
                if (LocationManager2.downloadId != -1L) {
                    val manager = context.getSystemService("download") as DownloadManager
                    manager.remove(LocationManager2.downloadId)
                    LocationManager2.downloadId = -1L
                    val registeredCallback = LocationManager2.downloadReceiver
                    // The receiver is only unregistered when an id was recorded. Nulling it
                    // afterwards avoids a second unregisterReceiver, which throws
                    // IllegalArgumentException for a receiver that is not registered.
                    if (registeredCallback != null) {
                        context.unregisterReceiver(registeredCallback)
                        LocationManager2.downloadReceiver = null
                    }
                }
                downloading.value = false
                message.value = 0
                // currentStatus is only ever raised to true here and is never lowered.
                if (enabled.value) {
                    currentStatus.value = true
                }
            }
        }
    }
}
