package app.util

import android.os.Handler
import app.core.DownloadCompleteReceiver
import app.core.LocationManager2
import app.core.MultiTaskRunnable
import app.order.ui.ErrorToastHandler
import app.ui.ExternalActionHandler
import com.example.jiedan.data.model.AppVersionInfo

/**
 * The update download's shared state under the names AppUpdateAction uses; it lives in LocationManager2's fields,
 * which DownloadCompleteReceiver, MultiTaskRunnable and DownloadResetAction read.
 */
object DownloadReceiverManager {
    var downloadId: Long
        get() = LocationManager2.lastRequestTime
        set(value) { LocationManager2.lastRequestTime = value }
    var receiver: DownloadCompleteReceiver?
        get() = LocationManager2.locationCallback
        set(value) { LocationManager2.locationCallback = value }
    var handler: Handler?
        get() = LocationManager2.handler
        set(value) { LocationManager2.handler = value }
    var progressRunnable: MultiTaskRunnable?
        get() = LocationManager2.timeoutTask
        set(value) { LocationManager2.timeoutTask = value }
    var isDownloading: Boolean
        get() = LocationManager2.requesting
        set(value) { LocationManager2.requesting = value }
    var downloadHandled: Boolean
        get() = LocationManager2.started
        set(value) { LocationManager2.started = value }
    var versionInfo: AppVersionInfo?
        get() = LocationManager2.appVersionInfo
        set(value) { LocationManager2.appVersionInfo = value }
    var onComplete: ExternalActionHandler?
        get() = LocationManager2.listener
        set(value) { LocationManager2.listener = value }
    var onError: ErrorToastHandler?
        get() = LocationManager2.callback
        set(value) { LocationManager2.callback = value }
}
