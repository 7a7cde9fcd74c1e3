/*
 * Hosts the app's Compose UI and holds the state that links outside events to it. onCreate sets up
 * preferences, the crash handler and the order notification channel, reads any notification
 * extras, then composes JiedanApp with this activity. onNewIntent rereads the extras, so a
 * notification tapped while the activity runs changes notificationOrderId, a Compose state the UI
 * observes. updateInfo is written from outside, and showUpdateDialog turns on updateDialogVisible
 * only once updateInfo is set.
 */
package com.example.jiedan

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.core.AppHelper
import app.core.CrashHandler
import app.core.LocationManager2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import com.example.jiedan.data.model.AppVersionInfo

/**
 * 应用唯一的 Activity：初始化本地存储与通知渠道，显示应用界面。
 */
open class MainActivity : c.m_2() {

    /** 待显示的版本更新信息（由版本检查任务写入） */
    var updateInfo: AppVersionInfo? = null

    /** 为 true 时根界面显示版本更新对话框 */
    val updateDialogVisible = mutableStateOf(false)

    /** 从通知点开时要打开的订单（状态：运行中点开通知，界面随之打开） */
    var notificationOrderId: String? by mutableStateOf(null)
        /**
         * Only readNotificationExtras writes it. Because it is a Compose state, a new value
         * recomposes whatever reads it.
         */
        private set

    /** 从通知点开时要打开的订单编号 */
    var notificationOrderNo: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.initPrefs(this)
        installCrashHandler()
        createNotificationChannel()
        readNotificationExtras(intent)
        setContent { JiedanApp(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was launched with.
        setIntent(intent)
        readNotificationExtras(intent)
    }

    /** 显示版本更新对话框（updateInfo 已设置时） */
    open fun showUpdateDialog() {
        if (updateInfo != null) updateDialogVisible.value = true
    }

    /**
     * 安装崩溃处理器（单例）：未捕获的异常写入 files/crash_reports 后交给原来的处理器；
     * 上次运行留下的报告在后台上传，服务器接受后删除。
     */
    private fun installCrashHandler() {
        val handler = LocationManager2.getDelegate()
        handler.context = applicationContext
        handler.currentActivity = javaClass.simpleName
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Skipped when the handler is already the default, as on a second onCreate. Otherwise
        // defaultHandler would be set to the handler itself.
        if (current !== handler) {
            handler.defaultHandler = current
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // A missing directory makes listFiles return null. The list is then empty and no upload
        // thread starts.
        val reports = File(filesDir, "crash_reports").listFiles()?.filter { it.name.endsWith(".json") }.orEmpty()
        if (reports.isNotEmpty()) {
            Thread {
                val batch = JSONArray()
                // A report that fails to parse is deleted at once and left out of the batch. For
                // example, with three files and one unreadable, the batch holds two.
                reports.forEach { try { batch.put(JSONObject(it.readText())) } catch (e: Exception) { it.delete() } }
                // Files are deleted only when the upload reports success. Otherwise they stay on
                // disk for the next start.
                if (CrashHandler.uploadReportBatch(handler, batch)) reports.forEach { it.delete() }
            }.start()
        }
    }

    private fun readNotificationExtras(intent: Intent?) {
        // The `== true` check covers both a null intent and a missing flag. When it holds, both
        // fields are replaced, and a missing extra becomes null.
        if (intent?.getBooleanExtra("fromNotification", false) == true) {
            notificationOrderId = intent.getStringExtra("orderId")
            notificationOrderNo = intent.getStringExtra("orderNo")
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("order_notifications", "新订单通知", NotificationManager.IMPORTANCE_HIGH)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
