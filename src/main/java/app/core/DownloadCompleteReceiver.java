/*
 * Handles the download-complete broadcast for the APK download tracked in LocationManager2's
 * static fields, which it shares with the polling task in MultiTaskRunnable. A matching broadcast
 * is looked up through DownloadManager. On success it verifies the optional MD5 and passes the
 * file to completionCallback. A failed, unexpected or missing status stops the polling and sends a
 * message to errorCallback. If the completion was already handled, or after any of these outcomes,
 * the receiver unregisters itself and clears LocationManager2.downloadReceiver. Broadcasts for
 * other download ids are ignored.
 */
package app.core;

import app.order.ui.ErrorToastHandler;
import app.ui.ExternalActionHandler;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.example.jiedan.data.model.AppVersionInfo;

import java.io.File;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadManager downloadManager;
    /**
     * Source of the expected MD5; a null MD5 skips verification.
     */
    public final AppVersionInfo versionInfo;
    public final ErrorToastHandler errorCallback;
    /**
     * Receives (bytes, total, percent) once, on success.
     */
    public final h7.g_2 progressListener;
    /**
     * Receives the downloaded File after verification passes.
     */
    public final ExternalActionHandler completionCallback;

    public DownloadCompleteReceiver(DownloadManager manager, AppVersionInfo info, ErrorToastHandler errorCallback, h7.g_2 progressListener, ExternalActionHandler completionCallback) {
        super();
        this.downloadManager = manager;
        this.versionInfo = info;
        this.errorCallback = errorCallback;
        this.progressListener = progressListener;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Boxed once and passed as both byte count and total in the final report, so the listener
        // sees 100 of 100 at 100 percent.
        Long hundred = 100L;
        Long downloadId;
        if (intent != null) {
            // A missing extra reads as -1.
            downloadId = intent.getLongExtra("extra_download_id", -1L);
        } else {
            downloadId = null;
        }
        long lastId = LocationManager2.downloadId;
        // Non-matching or null ids skip everything and leave the receiver registered.
        if (downloadId != null && downloadId.longValue() == lastId) {
            // The polling task in MultiTaskRunnable sets this same flag, so whichever side sees
            // success first handles the file, and this receiver then only unregisters.
            if (LocationManager2.downloadHandled) {
                if (context != null) {
                    try {
                        context.unregisterReceiver(this);
                    } catch (Exception ex) {
                        Log.w("AppUpdateManager", "\u6ce8\u9500\u63a5\u6536\u5668\u5931\u8d25: " + ex.getMessage());
                    }
                }
                LocationManager2.downloadReceiver = null;
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(LocationManager2.downloadId);
            Cursor cursor = downloadManager.query(query);
            // No row means DownloadManager does not know the download id; that case is handled in
            // the last else branch.
            boolean moveToFirst = cursor.moveToFirst();
            ErrorToastHandler errorHandler = errorCallback;
            if (moveToFirst) {
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                // 8 is a successful download, 16 a failed one
                if (status != 8) {
                    if (status != 16) {
                        Log.w("AppUpdateManager", "APK\u4e0b\u8f7d\u72b6\u6001\u5f02\u5e38: " + status);
                        // Each failure path stops the polling the same way: it clears
                        // isDownloading, removes the queued progress task from the handler, then
                        // drops both shared references so the task is not reposted.
                        LocationManager2.isDownloading = false;
                        MultiTaskRunnable progressRunnable = LocationManager2.progressRunnable;
                        if (progressRunnable != null) {
                            Handler handler = LocationManager2.handler;
                            if (handler != null) {
                                handler.removeCallbacks(progressRunnable);
                            }
                        }
                        LocationManager2.handler = null;
                        LocationManager2.progressRunnable = null;
                        errorHandler.invoke("\u4e0b\u8f7d\u72b6\u6001\u5f02\u5e38");
                    } else {
                        // For status 16 the DownloadManager reason code is logged along with the
                        // failure.
                        Log.e("AppUpdateManager",
                                "APK\u4e0b\u8f7d\u5931\u8d25, \u539f\u56e0\u7801: "
                                + cursor.getInt(cursor.getColumnIndex("reason")));
                        LocationManager2.isDownloading = false;
                        MultiTaskRunnable progressRunnable = LocationManager2.progressRunnable;
                        if (progressRunnable != null) {
                            Handler handler = LocationManager2.handler;
                            if (handler != null) {
                                handler.removeCallbacks(progressRunnable);
                            }
                        }
                        LocationManager2.handler = null;
                        LocationManager2.progressRunnable = null;
                        errorHandler.invoke("\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
                    }
                } else {
                    // Set before the file is checked so the polling task does not process the same
                    // success.
                    LocationManager2.downloadHandled = true;
                    String path = Uri.parse(cursor.getString(cursor.getColumnIndex("local_uri"))).getPath();
                    // A null path falls back to an empty string because the File constructor
                    // rejects null.
                    String safePath = path == null ? "" : path;
                    File file = new File(safePath);
                    file.getAbsolutePath();
                    AppVersionInfo info = versionInfo;
                    // A mismatch deletes the file and uses LocationManager2.reset instead of the
                    // inline stop sequence used by the other branches.
                    if (info.getMd5() != null && !LocationManager2.verifyMd5(file, info.getMd5())) {
                        Log.e("AppUpdateManager", "APK\u6587\u4ef6MD5\u6821\u9a8c\u5931\u8d25");
                        file.delete();
                        LocationManager2.reset();
                        errorHandler.invoke("APK\u6587\u4ef6\u6821\u9a8c\u5931\u8d25");
                    } else {
                        LocationManager2.isDownloading = false;
                        MultiTaskRunnable progressRunnable = LocationManager2.progressRunnable;
                        if (progressRunnable != null) {
                            Handler handler = LocationManager2.handler;
                            if (handler != null) {
                                handler.removeCallbacks(progressRunnable);
                            }
                        }
                        LocationManager2.handler = null;
                        LocationManager2.progressRunnable = null;
                        Integer percent = 100;
                        this.progressListener.j(hundred, hundred, percent);
                        // The file is handed over only after the polling has been stopped and the
                        // final progress reported.
                        this.completionCallback.invoke(file);
                    }
                }
            } else {
                // An empty cursor is treated like a failure.
                Log.e("AppUpdateManager", "\u65e0\u6cd5\u67e5\u8be2\u4e0b\u8f7d\u72b6\u6001");
                LocationManager2.isDownloading = false;
                MultiTaskRunnable progressRunnable = LocationManager2.progressRunnable;
                if (progressRunnable != null) {
                    Handler handler = LocationManager2.handler;
                    if (handler != null) {
                        handler.removeCallbacks(progressRunnable);
                    }
                }
                LocationManager2.handler = null;
                LocationManager2.progressRunnable = null;
                errorHandler.invoke("\u65e0\u6cd5\u67e5\u8be2\u4e0b\u8f7d\u72b6\u6001");
            }
            // Whatever the outcome, the cursor is closed and the receiver unregisters, so it acts
            // on one matching broadcast.
            cursor.close();
            if (context != null) {
                try {
                    context.unregisterReceiver(this);
                } catch (Exception ex) {
                    Log.w("AppUpdateManager", "\u6ce8\u9500\u63a5\u6536\u5668\u5931\u8d25: " + ex.getMessage());
                }
            }
            LocationManager2.downloadReceiver = null;
        }
    }
}
