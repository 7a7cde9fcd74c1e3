/*
 * Runs one of three background checks chosen by kind and returns the result as Any?, so callers
 * must cast it according to kind. Kind 0 resolves a location and kind 1 reads one, and both return
 * null when location permission is missing. Other kinds query the app version endpoint and wrap
 * the outcome in a Result.
 */
package app.ui

import android.content.Context
import android.util.Log
import app.network.RetrofitClient

/**
 * 定位与版本检查任务实现
 */
class VersionLocationTask(
    private val kind: Int,
    private val context: Context
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                if (!app.core.LocationManager2.hasLocationPermission(context)) {
                    null
                } else {
                    // Kind 0 uses resolveLocation and stays silent when permission is missing,
                    // whereas kind 1 uses getLocation and logs a warning.
                    app.core.LocationManager2.resolveLocation(context, false)
                }
            }
            1 -> {
                if (!app.core.LocationManager2.hasLocationPermission(context)) {
                    Log.w("OrderHallScreen", "没有定位权限")
                    null
                } else {
                    app.core.LocationManager2.getLocation(context, false)
                }
            }
            else -> {
                try {
                    val apiService = RetrofitClient.getApiService(context)
                    val response = apiService.checkAppVersion()
                    if (response.success && response.data != null) {
                        val versionInfo = response.data
                        // Only a server versionCode above 11 returns the info; for example, 12
                        // signals an update, while 11 or lower gives Result.success(null).
                        if (versionInfo.versionCode > 11) { // 当前版本 11
                            Result.success(versionInfo)
                        } else {
                            Result.success(null)
                        }
                    } else {
                        Log.w("AppUpdateManager", "检查更新失败: ${response.message}")
                        // A server failure or missing data becomes Result.failure carrying the
                        // response message, and thrown exceptions are wrapped the same way below.
                        Result.failure(Exception(response.message))
                    }
                } catch (e: Exception) {
                    Log.e("AppUpdateManager", "检查更新异常", e)
                    Result.failure(e)
                }
            }
        }
    }
}
