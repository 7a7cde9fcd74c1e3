/*
 * Reacts to each unit value from a collected flow, which the log line describes as a global logout
 * after a single-device-login kick. It stops the keep-alive and location services, clears the
 * stored session and blanks the online, phone and token states. Only when an activity was supplied
 * does it then queue a ContextRunnable with mode 2 on the UI thread. The services are stopped
 * before the session is cleared.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.common.ContextRunnable;
import app.order2.AuthRepository;

import as.ba_2;

import com.example.jiedan.MainActivity;
import com.example.jiedan.utils.LocationService;
import com.example.jiedan.utils.OrderKeepAliveService;

import kotlin.coroutines.Continuation;

import k7.e_2;

import z3.q_2;

public class LogoutHandler implements e_2 {
    public final Context context;
    public final AuthRepository sessionManager;
    public final MainActivity activity;
    public final ba_2 isOnline;
    public final ba_2 userPhone;
    public final ba_2 userToken;

    public LogoutHandler(Context context, AuthRepository sessionManager, MainActivity activity, ba_2 isOnline, ba_2 userPhone, ba_2 userToken) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.isOnline = isOnline;
        this.userPhone = userPhone;
        this.userToken = userToken;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        Log.w("JiedanApp", "🚨 收到全局登出通知（单设备登录踢出）");

        // Each service is stopped by sending a start intent that carries a stop action, so the
        // command reaches the running service's onStartCommand rather than stopping it from
        // outside.
        Intent intent = new Intent(this.context, OrderKeepAliveService.class);
        intent.setAction("ACTION_STOP");
        this.context.startService(intent);

        Intent intent2 = new Intent(this.context, LocationService.class);
        intent2.setAction("ACTION_STOP_LOCATION");
        this.context.startService(intent2);

        this.sessionManager.clearSession();
        this.isOnline.setValue(Boolean.FALSE);
        this.userPhone.setValue("");
        this.userToken.setValue("");

        // With a null activity, the state is still reset but no UI-thread work is queued.
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.runOnUiThread(new ContextRunnable(this.context, 2));
        }

        return q_2.a;
    }
}
