package com.example.jiedan

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.core.AppHelper
import com.example.jiedan.data.model.AppVersionInfo

/**
 * 应用唯一的 Activity：初始化本地存储与通知渠道，显示应用界面。
 * (The Compose content is set by the start issue; this holds the members other files use.)
 */
open class MainActivity : Activity() {

    /** 待显示的版本更新信息（由版本检查任务写入） */
    var updateInfo: AppVersionInfo? = null

    /** 从通知点开时要打开的订单 */
    var notificationOrderId: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.initPrefs(this)
        createNotificationChannel()
        readNotificationExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readNotificationExtras(intent)
    }

    /** 显示版本更新对话框（updateInfo 已设置时） */
    open fun showUpdateDialog() {
    }

    private fun readNotificationExtras(intent: Intent?) {
        if (intent?.getBooleanExtra("fromNotification", false) == true) {
            notificationOrderId = intent.getStringExtra("orderId")
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("order_notifications", "新订单通知", NotificationManager.IMPORTANCE_HIGH)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
