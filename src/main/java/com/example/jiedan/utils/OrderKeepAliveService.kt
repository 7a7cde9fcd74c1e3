/*
 * Foreground service that keeps one OrderNotifier connection for the mover whose phone came with
 * the start intent. ACTION_START goes foreground, disconnects any previous notifier, builds a new
 * one and hands its connect job on with the notifier's own scope. ACTION_STOP disconnects and
 * stops. onDestroy also disconnects and cancels scope, which covers stops that did not come
 * through ACTION_STOP, and the notification helper at the end is shared with LocationService.
 */
package com.example.jiedan.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.core.OrderNotifier
import app.core.SocketConnectJob
import app.ui.FeeUiCallbacks
import app.ui.MultiTask
import com.example.jiedan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 订单保活前台服务：保持与订单推送服务器的连接，新订单到达时发出通知。
 * ACTION_START（附带 EXTRA_PHONE）启动，ACTION_STOP 停止；空闲时收到 ACTION_STOP 也会结束自己。
 */
class OrderKeepAliveService : Service() {

    companion object {
        /** The Compose stability flag that Java code reads from this class. */
        @JvmField
        val STABLE = 8
        private const val CHANNEL_ID = "order_keep_alive"
        /**
         * Differs from LocationService's 1002, so the two foreground notifications do not replace
         * each other.
         */
        private const val NOTIFICATION_ID = 1001
    }

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var phone: String? = null
        private set

    /** 订单推送连接（收到新订单通知、被踢下线） */
    var notifier: OrderNotifier? = null
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START" -> {
                startForeground(NOTIFICATION_ID, buildNotification())
                // A missing extra leaves phone null, and the notifier then gets an empty string.
                phone = intent.getStringExtra("EXTRA_PHONE")
                Log.d("OrderKeepAliveService", "保活服务启动: $phone")
                // Disconnecting first means a repeated start never leaves an old connection open
                // next to the new one.
                notifier?.disconnect()
                notifier = OrderNotifier(this, phone ?: "", FeeUiCallbacks(3), MultiTask(8, this)).also {
                    // The connect job is built for this notifier and handed on with the notifier's
                    // scope, not the service's.
                    h7.x_2.r(it.scope, null, SocketConnectJob(it, null, 0), 3)
                }
            }
            "ACTION_STOP" -> {
                notifier?.disconnect()
                // Setting notifier to null makes the disconnect in onDestroy skip it.
                notifier = null
                stopSelf()
                return START_NOT_STICKY
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        notifier?.disconnect()
        scope.cancel()
        super.onDestroy()
    }

    private fun buildNotification(): Notification = foregroundNotification(CHANNEL_ID, "接单服务", "接单服务运行中")
}

/** 前台服务的常驻通知（API 26 起先建低优先级渠道），两个服务共用。 */
internal fun Service.foregroundNotification(channelId: String, channelName: String, title: String): Notification {
    // Below API 26 there are no channels, and NotificationCompat ignores the channel ID. Low
    // importance keeps this ongoing notice quiet.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
    }
    return NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setOngoing(true)
        .build()
}
