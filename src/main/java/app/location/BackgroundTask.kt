/*
 * Runs one suspending job picked by the integer kind, first casting the held target to the type
 * that branch expects. The branches cover a one-shot fix from the platform LocationManager, a
 * delayed ringtone stop, a delayed socket job launch, flow collection pipelines, a loop that
 * closes on each signal, and a version check that may open an update dialog. The kind is fixed at
 * construction, so each instance runs one branch, and a target of the wrong type fails at its cast
 * with ClassCastException. Only kind 3 returns something other than Unit.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import android.media.Ringtone
import android.os.Looper
import android.util.Log
import app.core.FlowHolder
import app.core.FlowStep
import app.core.LocationManager2
import app.core.OrderNotifier
import app.core.SingleLocationListener
import app.core.SocketConnectJob
import app.core.UpdateCollector
import app.profile.updateNodeSuspend
import app.ui.LatestFlowMapper
import app.ui.LocationListenerRemover
import app.ui.SuspendAction
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.AppVersionInfo
import com.example.jiedan.utils.LocationService
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BackgroundTask(private val kind: Int, private val target: Any) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                target as app.location.UpdateChecker
                coroutineScope(SuspendAction(target, null, 3))
            }
            1 -> {
                target as app.location.TaskRunner
                target.block(target)
            }
            2 -> {
                target as LocationService
                target.reportLocation()
            }
            3 -> {
                target as LocationManager
                // Resolves with the first fix from any enabled provider, or null when none is available
                return suspendCancellableCoroutine<Location?> { cont ->
                    val locationListener = SingleLocationListener(Any(), Ref.BooleanRef(), cont, target)
                    // Each enabled provider sends its single update to the same listener on the
                    // main looper, so the callbacks run on the main thread whatever dispatcher the
                    // caller uses.
                    try {
                        val gpsEnabled = target.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        val networkEnabled = target.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        if (gpsEnabled) {
                            target.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper())
                        }
                        if (networkEnabled) {
                            target.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper())
                        }
                        // With neither provider enabled, no request was made, so resuming with
                        // null here is the only way this call can return.
                        if (!gpsEnabled && !networkEnabled) {
                            Log.w("MoverLocationManager", "GPS和网络定位都未启用")
                            // The isActive check avoids resuming a continuation that was already
                            // cancelled or resumed, since resuming twice throws
                            // IllegalStateException.
                            if (cont.isActive) cont.resume(null)
                        }
                    } catch (e: Exception) {
                        Log.e("MoverLocationManager", "请求位置更新失败: ${e.message}")
                        if (cont.isActive) cont.resume(null)
                    }
                    // This is registered on every path, including both null-resume paths, and
                    // hands the manager and listener to LocationListenerRemover on cancellation.
                    cont.invokeOnCancellation(LocationListenerRemover(target, 1, locationListener))
                }
            }
            4 -> {
                target as android.media.Ringtone
                // The ringtone plays for 3000 ms, then is stopped only if it is still playing.
                delay(3000)
                try {
                    if (target.isPlaying) {
                        target.stop()
                    }
                } catch (e: Exception) {
                    Log.w("OrderNotificationWS", "停止铃声失败: ${e.message}")
                }
            }
            5 -> {
                // After 5 s the SocketConnectJob is launched in the notifier's own scope, so run
                // returns at once instead of waiting for that job.
                delay(5000)
                target as OrderNotifier
                @Suppress("UNCHECKED_CAST") target.scope.launch(block = SocketConnectJob(target, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                target as FlowHolder
                // transformLatest and flatMapLatest cancel the work for an older value when a
                // newer one arrives, so only the newest update reaches the collector; this
                // suspends until updates completes.
                target.updates
                    .transformLatest(FlowStep(null, target, 1))
                    .flatMapLatest(LatestFlowMapper(target, null, 23))
                    .collect(UpdateCollector(target, 1))
            }
            7 -> {
                // These three holders start as null and go to the collector, so it can keep values
                // from one emission to the next.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                target as EventObserver
                target.source.events.collect(SharedFlowCollector(first, second, third, target, 2))
            }
            8 -> {
                target as UserRepository
                updateNodeSuspend(target, null)
            }
            9 -> {
                target as app.location.HttpClientWrapper
                // Waits for each signal, then handles it on the next frame while a closer is set
                while (true) {
                    target.socketJob?.receive()
                    if (target.closer != null) {
                        FrameClocks.clockOf(coroutineContext)
                            .awaitFrame(app.location.ConnectionStep(app.location.ConnectionState.DEFAULT, 0))
                        // closer is read again after the frame wait, and the safe call skips the
                        // close if it was cleared during that wait.
                        target.closer?.close()
                    }
                }
            }
            else -> {
                target as MainActivity
                try {
                    // Exceptions thrown by the version task are caught below, while failures it
                    // returns inside the Result are logged by handleVersion.
                    @Suppress("UNCHECKED_CAST") val result = app.ui.VersionLocationTask(2, target).run() as Result<AppVersionInfo?>
                    handleVersion(target, result)
                } catch (e: Exception) {
                    Log.e("MainActivity", "检查更新异常", e)
                }
            }
        }
        return Unit
    }

    /**
     * A successful, non-null result that isForced approves is stored on the activity, and the
     * dialog is shown on the UI thread; any other success does nothing.
     */
    private fun handleVersion(mainActivity: MainActivity, result: Result<AppVersionInfo?>) {
        if (result.isSuccess) {
            val version = result.getOrNull()
            if (version != null && isForced(version)) {
                mainActivity.updateInfo = version
                val remoteVersion = version.versionName
                mainActivity.runOnUiThread { mainActivity.showUpdateDialog() }
            }
        }
        // A successful Result has no exception, so it returns here and only failures reach the
        // log.
        val exception = result.exceptionOrNull() ?: return
        Log.e("MainActivity", "检查更新失败: ${exception.message}")
    }

    /**
     * && binds tighter than ||, so for example forceUpdate false with minSupportedVersion "12"
     * gives 11 < 12, which is true; "11" gives false, and a non-numeric string makes toInt throw
     * NumberFormatException.
     */
    companion object {
        /** handleVersion's rule, which the update dialog reads too: a forced update cannot be put off. */
        fun isForced(version: AppVersionInfo) =
            version.forceUpdate || version.minSupportedVersion != null && 11 < version.minSupportedVersion.toInt()
    }
}
