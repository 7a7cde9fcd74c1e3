/*
 * Handles a click by running one of several actions picked by the integer code, reading the same
 * seven constructor slots under different casts in each branch. Codes 0 and 1 check a phone
 * number, set the error and loading state, then launch an SmsLoginTask in the given coroutine
 * scope. Code 2 starts an APK download through DownloadManager and publishes its callbacks, id,
 * handler and receiver on the shared DownloadReceiverManager. Any other code launches an
 * OrderListLoader. Each slot must hold the type its branch casts it to, or the click throws
 * ClassCastException.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compat.ReceiverCompat
import app.order2.AuthRepository
import app.screen.DownloadErrorHandler
import app.screen.OrderListLoader
import app.core.DownloadCompleteReceiver
import app.util.DownloadReceiverManager
import app.core.MultiTaskRunnable
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 点击回调：clickableWithCooldown 为 0、1 时校验手机号并启动任务，为 2 时下载新版本，其余启动加载任务
class AppUpdateAction(
    private val onClick: Any,
    private val cooldownMs: MutableState<*>,
    private val label: MutableState<*>,
    private val lastClickTime: Any,
    private val dialogPosition: Any?,
    private val phone: MutableState<*>,
    private val clickableWithCooldown: Int
) : Function0<Unit?> {

    /**
     * Builds the order-loading action: the scope goes into the first slot, the context into the
     * fifth, and code 3 selects the else branch.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        cooldownMs: MutableState<*>,
        label: MutableState<*>,
        lastClickTime: MutableState<*>,
        phone: MutableState<*>
    ) : this(scope, cooldownMs, label, lastClickTime, context, phone, 3)

    /**
     * Builds the code 1 action, which gets a known phone number as a String in the first slot and
     * the scope in the fourth.
     */
    constructor(
        phoneNumber: String,
        scope: CoroutineScope,
        cooldownMs: MutableState<*>,
        label: MutableState<*>,
        context: Context,
        phone: MutableIntState
    ) : this(phoneNumber, cooldownMs, label, scope, context, phone, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (clickableWithCooldown) {
            0 -> {
                val scope = onClick as CoroutineScope
                val repository = dialogPosition as AuthRepository
                val phoneValue = cooldownMs as MutableState<String>
                val errorMessage = label as MutableState<String>
                val loading = lastClickTime as MutableState<Boolean>
                val countdown = phone as MutableIntState
                // Only input of exactly 11 characters passes, and the content is not checked for
                // digits, so any 11-character text is accepted.
                if (phoneValue.value.length == 0 || phoneValue.value.length != 11) {
                    errorMessage.value = "请输入有效的手机号"
                } else {
                    loading.value = true
                    errorMessage.value = ""
                    scope.launch {
                        SmsLoginTask(repository, phoneValue, countdown, loading, errorMessage).run()
                    }
                }
            }
            1 -> {
                val phoneValue2: String = onClick as String
                val errorMessage = cooldownMs as MutableState<String>
                val scope = lastClickTime as CoroutineScope
                val context = dialogPosition as Context
                val countdown = phone as MutableIntState
                // An empty phone number reports an error and launches nothing; any non-empty value
                // is passed on unchecked.
                if (phoneValue2.length == 0) {
                    errorMessage.value = "无法获取当前手机号"
                } else {
                    val loading = label as MutableState<Boolean>
                    loading.value = true
                    errorMessage.value = ""
                    scope.launch {
                        SmsLoginTask(context, phoneValue2, countdown, errorMessage, loading).run()
                    }
                }
            }
            2 -> {
                val context = onClick as Context
                val progress = lastClickTime as MutableState<Int>
                val versionInfoState = dialogPosition as State<AppVersionInfo?>

                // 重置状态
                (cooldownMs as MutableState<Boolean>).value = false
                (label as MutableState<Boolean>).value = true
                progress.value = 0

                // Throws NullPointerException when no version info is loaded; this happens before
                // the try block, so it never reaches onError.
                val versionInfo = versionInfoState.value!!
                val onProgress = h7.g_2 { _, _, value -> progress.value = (value as Number).toInt(); Unit }
                val onComplete = DownloadResultHandler(context, label as runtime.MutableState, progress as runtime.MutableState, 1)
                val onError = DownloadErrorHandler(context, label as `as`.ba_2, progress as `as`.ba_2, phone as `as`.ba_2, cooldownMs as `as`.ba_2)

                try {
                    // 获取下载服务
                    val manager = context.getSystemService("download") as DownloadManager
                    // The callbacks and version info are published on the shared manager before
                    // the download is enqueued, and downloadHandled is reset so this download
                    // starts out unhandled.
                    DownloadReceiverManager.onComplete = onComplete
                    DownloadReceiverManager.onError = onError
                    DownloadReceiverManager.versionInfo = versionInfo
                    DownloadReceiverManager.downloadHandled = false

                    // 开始下载
                    val request = DownloadManager.Request(Uri.parse(versionInfo.downloadUrl))
                    request.setTitle("示例应用")
                    request.setDescription("正在下载新版本 " + versionInfo.versionName)
                    // Visibility 1 keeps the system notification shown while downloading and after
                    // completion.
                    request.setNotificationVisibility(1)
                    // The file goes to the public Downloads folder; for example, versionName 1.2.0
                    // gives ExampleApp_1.2.0.apk.
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "ExampleApp_" + versionInfo.versionName + ".apk"
                    )
                    request.setMimeType("application/vnd.android.package-archive")
                    // Network types 3 is the bit union of mobile (1) and Wi-Fi (2).
                    request.setAllowedNetworkTypes(3)
                    // The download id and the isDownloading flag are stored only after enqueue
                    // returns without throwing.
                    DownloadReceiverManager.downloadId = manager.enqueue(request)
                    DownloadReceiverManager.isDownloading = true
                    versionInfo.downloadUrl

                    // The handler and runnable are stored so the catch block can cancel the
                    // pending progress callback; the first run is posted on the main thread 100 ms
                    // after enqueue.
                    val handler = Handler(Looper.getMainLooper())
                    DownloadReceiverManager.handler = handler
                    val progressRunnable = MultiTaskRunnable(manager, 0, onProgress)
                    DownloadReceiverManager.progressRunnable = progressRunnable
                    handler.postDelayed(progressRunnable, 100L)

                    // 创建广播监听器
                    val receiver = DownloadCompleteReceiver(manager, versionInfo, onError, onProgress, onComplete)
                    DownloadReceiverManager.receiver = receiver

                    val filter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
                    // On API 33 and later, registration goes through ReceiverCompat; older
                    // versions call registerReceiver directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.register(context, receiver, filter)
                    } else {
                        context.registerReceiver(receiver, filter)
                    }
                } catch (e: Exception) {
                    Log.e("AppUpdateManager", "下载APK失败", e)
                    // A failure anywhere from enqueue through registration clears the downloading
                    // flag, cancels a pending progress callback and drops the handler and
                    // runnable. It then reports "下载失败: " plus the exception message through
                    // onError.
                    DownloadReceiverManager.isDownloading = false
                    val progressRunnable = DownloadReceiverManager.progressRunnable
                    if (progressRunnable != null) {
                        DownloadReceiverManager.handler?.removeCallbacks(progressRunnable)
                    }
                    DownloadReceiverManager.handler = null
                    DownloadReceiverManager.progressRunnable = null
                    onError.invoke("下载失败: " + e.message)
                }
            }
            else -> {
                // Passes the slots unchanged to OrderListLoader with mode 1; lastClickTime is a
                // MutableState when the code 3 constructor built this object.
                val scope = onClick as CoroutineScope
                val context = dialogPosition as Context
                scope.launch {
                    OrderListLoader(
                        context,
                        cooldownMs,
                        label,
                        lastClickTime as MutableState<*>,
                        phone,
                        1
                    ).run()
                }
            }
        }
    }
}
