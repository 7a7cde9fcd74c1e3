/*
 * Runs one of several small tasks chosen by type, using payload and target as that task's inputs.
 * Type 0 polls the APK download in DownloadManager, reposting itself through
 * LocationManager2.handler every 300 ms and reporting progress to a listener. On success it
 * verifies the MD5 and posts the file to the main looper, sharing LocationManager2's static state
 * with DownloadCompleteReceiver. Type 1 reruns itself on each animation frame while helper.f()
 * returns true, and type 4 drains a task queue in batches. The remaining types forward payload to
 * a method of target.
 */
package app.core;

import app.order.ui.ErrorToastHandler;

import android.app.DownloadManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.example.jiedan.data.model.AppVersionInfo;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import m.bz_2;

import y0.ap_2;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run; 0 to 5 have their own case, and any other value forwards payload
     * to target.accept.
     */
    public final int type;
    public final Object payload;
    /**
     * Not final because type 4 replaces it with each next queued task.
     */
    public Object target;

    public MultiTaskRunnable(int type, Object payload, Object target, boolean flag) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        int count = 0;
        Object payloadValue = payload;
        switch (type) {
            case 0:
                {
                    // Polls the download every 300 ms and reports its progress
                    h7.g_2 listener = (h7.g_2) payloadValue;
                    DownloadManager downloadManager = (DownloadManager) this.target;
                    // Polling stops once isDownloading is cleared or no download id is stored; the
                    // task is then not reposted.
                    if (LocationManager2.isDownloading && LocationManager2.downloadId != -1L) {
                        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(LocationManager2.downloadId));
                        // Each break leaves this block and falls through to cursor.close below.
                        monitor: {
                            if (cursor.moveToFirst()) {
                                int status = cursor.getInt(cursor.getColumnIndex("status"));
                                int bytesSoFarIndex = cursor.getColumnIndex("bytes_so_far");
                                int totalSizeIndex = cursor.getColumnIndex("total_size");
                                long bytesSoFar = cursor.getLong(bytesSoFarIndex);
                                long totalSize = cursor.getLong(totalSizeIndex);
                                // 1 pending, 2 running, 8 successful, 16 failed
                                if (status != 1) {
                                    String fallbackMd5 = null;
                                    if (status != 2) {
                                        if (status != 8) {
                                            // Any status other than 1, 2, 8 and 16 only reposts
                                            // the poll, without a progress report.
                                            if (status != 16) {
                                                Handler handler = LocationManager2.handler;
                                                if (handler != null) {
                                                    // The handler is read again each time, so once a
                                                    // terminal path nulls LocationManager2.handler the
                                                    // chain of reposts ends.
                                                    handler.postDelayed(this, 300L);
                                                }
                                                break monitor;
                                            }
                                            Log.e("AppUpdateManager",
                                                    "\u8fdb\u5ea6\u76d1\u63a7\u68c0\u6d4b\u5230\u4e0b\u8f7d\u5931\u8d25");
                                            // Same stop sequence as in DownloadCompleteReceiver;
                                            // the error text goes to LocationManager2.onError only
                                            // when one is set.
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
                                            ErrorToastHandler errorHandler = LocationManager2.onError;
                                            if (errorHandler != null) {
                                                errorHandler.invoke("\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
                                            }
                                            break monitor;
                                        }
                                        // Success reports totalSize as both bytes and total at 100
                                        // percent, and it ends polling because this path never
                                        // reposts.
                                        listener.j(totalSize, totalSize, 100);
                                        // Only the first side to see success handles the file,
                                        // since DownloadCompleteReceiver checks the same flag;
                                        // with no onComplete set, nothing beyond the progress
                                        // report happens.
                                        if (!LocationManager2.downloadHandled && LocationManager2.onComplete != null) {
                                            LocationManager2.downloadHandled = true;
                                            try {
                                                // A second query reads the file location; the
                                                // finally block closes it even if verification or
                                                // posting throws.
                                                Cursor cursor1 = downloadManager.query(new DownloadManager.Query()
                                                        .setFilterById(LocationManager2.downloadId));
                                                try {
                                                finish: {
                                                    if (cursor1.moveToFirst()) {
                                                        String path = Uri.parse(cursor1.getString(cursor1.getColumnIndex("local_uri")))
                                                                .getPath();
                                                        String safePath = path == null ? "" : path;
                                                        File file = new File(safePath);
                                                        file.getAbsolutePath();
                                                        AppVersionInfo appVersionInfo = LocationManager2.appVersionInfo;
                                                        // With no stored version info, or no MD5 in it, the
                                                        // file is accepted without verification.
                                                        if ((appVersionInfo != null ? appVersionInfo.getMd5() : fallbackMd5) != null) {
                                                            AppVersionInfo info = LocationManager2.appVersionInfo;
                                                            o4.Intrinsics.b(info);
                                                            String md5 = info.getMd5();
                                                            o4.Intrinsics.b(md5);
                                                            if (!LocationManager2.verifyMd5(file, md5)) {
                                                                Log.e("AppUpdateManager",
                                                                        "APK\u6587\u4ef6MD5\u6821\u9a8c\u5931\u8d25");
                                                                // A mismatching file is deleted and the shared state
                                                                // reset before the error callback runs.
                                                                file.delete();
                                                                LocationManager2.reset();
                                                                ErrorToastHandler errorHandler = LocationManager2.onError;
                                                                if (errorHandler != null) {
                                                                    errorHandler.invoke("APK\u6587\u4ef6\u6821\u9a8c\u5931\u8d25");
                                                                }
                                                                break finish;
                                                            }
                                                        }
                                                        // State is reset first; then the file, wrapped in
                                                        // the runnable passed to Handler.post, is delivered
                                                        // on the main thread.
                                                        LocationManager2.reset();
                                                        Looper mainLooper = Looper.getMainLooper();
                                                        new Handler(mainLooper)
                                                                .post(new androidx.lifecycle.x_2(6, file));
                                                    } else {
                                                        // No row for the id is reported through onError like
                                                        // a failed download.
                                                        Log.e("AppUpdateManager",
                                                                "\u65e0\u6cd5\u67e5\u8be2\u4e0b\u8f7d\u6587\u4ef6");
                                                        LocationManager2.reset();
                                                        ErrorToastHandler errorHandler = LocationManager2.onError;
                                                        if (errorHandler != null) {
                                                            errorHandler.invoke("\u65e0\u6cd5\u67e5\u8be2\u4e0b\u8f7d\u6587\u4ef6");
                                                        }
                                                    }
                                                }
                                                } finally {
                                                    cursor1.close();
                                                }
                                            } catch (Exception ex) {
                                                // Any exception while handling the finished file
                                                // resets state and reports the exception message to
                                                // onError.
                                                Log.e("AppUpdateManager",
                                                        "\u5904\u7406\u4e0b\u8f7d\u5b8c\u6210\u5f02\u5e38", ex);
                                                LocationManager2.reset();
                                                ErrorToastHandler errorHandler = LocationManager2.onError;
                                                if (errorHandler != null) {
                                                    errorHandler.invoke("\u4e0b\u8f7d\u5b8c\u6210\u5904\u7406\u5931\u8d25: "
                                                            + ex.getMessage());
                                                }
                                            }
                                        }
                                        break monitor;
                                    }
                                }
                                // Pending (1) and running (2) skip the nested checks and land
                                // here. The multiplication runs in long before dividing, e.g.
                                // 3,500,000 of 10,000,000 bytes gives 350,000,000 / 10,000,000 =
                                // 35. A total of 0 or less, as before DownloadManager knows the
                                // size, skips the report but still reposts.
                                if (totalSize > 0L) {
                                    int percent = (int) (100 * bytesSoFar / totalSize);
                                    listener.j(bytesSoFar, totalSize, percent);
                                }
                                Handler handler = LocationManager2.handler;
                                if (handler != null) {
                                    handler.postDelayed(this, 300L);
                                }
                            }
                        }
                        // Closed after each poll; the next run opens a fresh query.
                        cursor.close();
                    }
                    return;
                }
            case 1:
                {
                    h1.d_2 helper = ((SwipeDismissBehavior) payloadValue).a;
                    // postOnAnimation queues this same runnable for the next animation frame, so
                    // it keeps running while helper.f() returns true.
                    if (helper != null && helper.f()) {
                        View view = (View) this.target;
                        Field reflectionField = ap_2.a;
                        view.postOnAnimation(this);
                    }
                    return;
                }
            // Hands payload to the h7.h_2 target's ac method.
            case 2:
                ((h7.h_2) this.target).ac((i7.d_2) payloadValue);
                return;
            case 3:
                {
                    // Takes a popup as target and an item view as payload; the popup is stored in
                    // itemView.w only while the item's anchor view still has a window token.
                    m.e_2 popup = (m.e_2) this.target;
                    m.h_2 itemView = (m.h_2) payloadValue;
                    l.i_2 holder = itemView.h;
                    if (holder != null) {
                        k6.b_2 scope = holder.e;
                        if (scope != null) {
                            bz_2 menuHolder = ((ActionMenuView) scope.g).y;
                            if (menuHolder != null) {
                                Toolbar toolbar = menuHolder.a;
                                m.h_2 item = toolbar.f.x;
                                l.m_2 state;
                                if (item == null || (state = item.w) == null || !state.b()) {
                                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.al.b).iterator();
                                    if (iterator.hasNext()) {
                                        ((n1.f_2) iterator.next()).getClass();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    View anchor = itemView.l;
                    if (anchor != null && anchor.getWindowToken() != null) {
                        // If popup.b() is false, popup.d(0, 0, false, false) runs first, and only
                        // when popup.e is set; otherwise the popup is stored directly.
                        if (!popup.b()) {
                            if (popup.e != null) {
                                popup.d(0, 0, false, false);
                                itemView.w = popup;
                            }
                        } else {
                            itemView.w = popup;
                        }
                    }
                    // Cleared after the window check, whether or not the popup was stored.
                    itemView.y = null;
                    return;
                }
            case 4:
                {
                    // Runs queued tasks, yielding to the dispatcher after 16 of them
                    m7.g_2 queue = (m7.g_2) payloadValue;
                    h7.q_2 holder = queue.i;
                    // Starts with the task held in target; after each run, target is replaced by
                    // the next one from queue.q(), and a null ends the run without calling
                    // holder.l.
                    do {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable ex) {
                            // A throwing task is passed to h7.x_2.n with d4.j_2.f and does not
                            // stop the loop.
                            h7.x_2.n(d4.j_2.f, ex);
                        }
                        Runnable runnable = queue.q();
                        if (runnable == null) {
                            return;
                        }
                        this.target = runnable;
                    } while (++count < 16 || !holder.o(queue));
                    holder.l(queue, this);
                    return;
                }
            case 5:
                {
                    k6.b_2 scope = (k6.b_2) this.target;
                    Typeface typeface = (Typeface) payloadValue;
                    // The typeface is delivered only when scope.g holds a p0.b_2; a null holder
                    // drops it.
                    p0.b_2 holder = (p0.b_2) scope.g;
                    if (holder != null) {
                        holder.h(typeface);
                    }
                    return;
                }
            // Any other type passes payload to target's accept.
            default:
                ((v0.c_2) this.target).accept(payloadValue);
                return;
        }
    }

    /**
     * Takes target before type, unlike the other constructors.
     */
    public MultiTaskRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds a type 1 task.
     */
    public MultiTaskRunnable(SwipeDismissBehavior payload, View target, boolean flag) {
        this.type = 1;
        this.payload = payload;
        this.target = target;
    }
}
