/*
 * Foreground service that reports the mover's location to the server. onStartCommand dispatches on
 * the intent action. Start goes foreground and launches the periodic loop in scope unless one is
 * already active. Force-update launches a single background task, and stop ends the service.
 * onDestroy cancels scope, which ends the loop and any pending report, and reportLocation fetches
 * one location and sends it through OrderRepository.
 */
package com.example.jiedan.utils

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.location.BackgroundTask
import app.core.LocationManager2
import app.order2.OrderRepository
import app.ui.SuspendTaskLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 位置上报前台服务：ACTION_START_LOCATION 启动定时上报，ACTION_STOP_LOCATION 停止，
 * ACTION_FORCE_UPDATE_LOCATION 立即上报一次。空闲时收到停止也会结束自己。
 */
class LocationService : Service() {

    companion object {
        private const val CHANNEL_ID = "location_service"
        private const val NOTIFICATION_ID = 1002

        /** reportLocation with the caller's continuation, as compiled Java code calls it. */
        @JvmStatic
        fun reportLocation(service: LocationService, continuation: Continuation<Unit>): Any? =
            suspend { service.reportLocation() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * With SupervisorJob, a failing child does not cancel the scope or the other jobs in it.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** 定时上报的间隔 */
    val locationIntervalMs = 30_000L

    /**
     * Holds the running loop. It is checked so that a repeated start does not launch a second one.
     */
    private var loop: Job? = null

    /** 取一次定位并上报服务器；没有定位（无权限或无结果）时不上报 */
    suspend fun reportLocation() {
        // A null location returns early, so nothing is sent.
        val location = LocationManager2.getLocation(this, true) ?: return
        // A failed report is only logged and is not retried here.
        OrderRepository(this).updateLocation(location.latitude, location.longitude)
            .onFailure { Log.w("LocationService", "位置上报失败: ${it.message}") }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START_LOCATION" -> {
                startForeground(NOTIFICATION_ID, buildNotification())
                // A job that is null, finished or cancelled gets replaced by a new loop.
                if (loop?.isActive != true) {
                    loop = scope.launch { SuspendTaskLambda(15, this@LocationService).invoke(this) }
                }
            }
            "ACTION_STOP_LOCATION" -> {
                // stopSelf leads to onDestroy, which cancels the loop. START_NOT_STICKY keeps the
                // system from recreating the service afterwards.
                stopSelf()
                return START_NOT_STICKY
            }
            "ACTION_FORCE_UPDATE_LOCATION" -> scope.launch { BackgroundTask(2, this@LocationService).run(this) }
        }
        // Sticky, so the system may restart the service with a null intent. A null action matches
        // no branch.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun buildNotification(): Notification = foregroundNotification(CHANNEL_ID, "位置服务", "位置服务运行中")
}
