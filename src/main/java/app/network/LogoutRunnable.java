/*
 * Runs the logout callback held in AppHelper.cachedSession; RetrofitClient.triggerLogout posts it
 * to the main thread. A missing callback does nothing, and callback exceptions are logged instead
 * of propagated.
 */
package app.network;

import android.util.Log;

import app.core.AppHelper;

import app.order.ui.AppSession;

public final class LogoutRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            AppSession callback = AppHelper.cachedSession;
            if (callback != null) {
                callback.invoke();
            }
        } catch (Exception e) {
            Log.e("RetrofitClient", "触发退出登录回调异常: " + e.getMessage());
        }
    }
}
