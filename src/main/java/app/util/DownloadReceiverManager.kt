/*
 * Gives AppUpdateAction named properties for the update download while holding no storage of its
 * own. Each getter and setter reads or writes the matching LocationManager2 field directly. A
 * write made here is therefore what the receiver, the progress runnable and the reset action see
 * on their next read, and their writes show up here the same way.
 */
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
    /**
     * There is no backing field, so each read returns LocationManager2.downloadId as it is at that
     * moment.
     */
    var downloadId: Long
        get() = LocationManager2.downloadId
        set(value) { LocationManager2.downloadId = value }
    var receiver: DownloadCompleteReceiver?
        get() = LocationManager2.downloadReceiver
        set(value) { LocationManager2.downloadReceiver = value }
    var handler: Handler?
        get() = LocationManager2.handler
        set(value) { LocationManager2.handler = value }
    var progressRunnable: MultiTaskRunnable?
        get() = LocationManager2.progressRunnable
        set(value) { LocationManager2.progressRunnable = value }
    /**
     * isDownloading and downloadHandled pass straight through to LocationManager2's flags without
     * extra logic.
     */
    var isDownloading: Boolean
        get() = LocationManager2.isDownloading
        set(value) { LocationManager2.isDownloading = value }
    var downloadHandled: Boolean
        get() = LocationManager2.downloadHandled
        set(value) { LocationManager2.downloadHandled = value }
    /**
     * versionInfo and the two callbacks are nullable; a null here means the LocationManager2 field
     * holds null.
     */
    var versionInfo: AppVersionInfo?
        get() = LocationManager2.appVersionInfo
        set(value) { LocationManager2.appVersionInfo = value }
    var onComplete: ExternalActionHandler?
        get() = LocationManager2.onComplete
        set(value) { LocationManager2.onComplete = value }
    var onError: ErrorToastHandler?
        get() = LocationManager2.onError
        set(value) { LocationManager2.onError = value }
}
