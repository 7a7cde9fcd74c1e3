/*
 * Plays a new-order alert sound for a keep-alive service and tears its resources down. playAlert
 * releases any previous MediaPlayer, loads the raw resource new_order_alert on the alarm stream,
 * raises alarm volume when muted, and prepares asynchronously with listeners for start, completion
 * and error. A missing resource or any exception falls back to playFallbackRingtone, which plays a
 * system alarm, notification or ringtone sound and hands it to a BackgroundTask launched in scope.
 * disconnect marks the notifier closed, closes the socket, releases the player and cancels scope.
 */
package app.core

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import app.location.BackgroundTask
import android.os.Build
import android.util.Log
import com.example.jiedan.utils.OrderKeepAliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderNotifier(
    @JvmField val service: OrderKeepAliveService,
    @JvmField val url: String,
    @JvmField val config: (Any?) -> Any?,
    @JvmField val listener: () -> Any?
) {
    @JvmField var socket: OrderSocketClient? = null
    @JvmField var player: MediaPlayer? = null
    @JvmField var active = false
    @JvmField var closed = false

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun disconnect() {
        try {
            // closed is set before any call that may throw, so it holds even when the rest of
            // disconnect fails.
            closed = true

            socket?.close()

            player?.release()

            // Cancelling also ends any coroutine still running in scope, such as a ringtone stop
            // task.
            scope.cancel()
        } catch (e: Exception) {
            Log.e("OrderNotificationWS", "断开连接失败: ${e.message}")
        }
    }

    // 备用播放方案
    fun playFallbackRingtone() {
        try {
            // Tries the default alarm sound first, then notification, then ringtone, taking the
            // first non-null URI.
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

            val ringtone = RingtoneManager.getRingtone(service, soundUri)

            // Ringtone looping exists only from API 28, so on older versions the tone plays once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.isLooping = true
            }

            ringtone.play()

            // 延迟后停止铃声
            // The looping tone would never end by itself, so it is stopped after 3000 ms.
            scope.launch { BackgroundTask(4, ringtone).run(this) }

        } catch (e: Exception) {
            Log.e("OrderNotificationWS", "备用方案播放失败: ${e.message}", e)
        }
    }

    fun playAlert() {
        val context: Context = service
        try {
            // 释放旧资源
            player?.release()
            // The reference is cleared before the resource lookup, so an early return to the
            // fallback leaves no released player referenced.
            player = null

            // 获取音频资源
            val resId = context.resources.getIdentifier("new_order_alert", "raw", context.packageName)

            // getIdentifier returns 0 when no raw resource with that name exists in the package.
            if (resId == 0) {
                Log.w("OrderNotificationWS", "未找到音频资源，使用系统铃声")
                playFallbackRingtone()
                return
            }

            // 创建播放器并保存引用，失败时由下方 catch 释放
            val mp = MediaPlayer()
            player = mp

            // 强制使用ALARM流
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                    .build()
            )

            // 确保音量
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            // Volume is raised only when the alarm stream is muted. Example: max 7 gives (7 *
            // 0.7).toInt() = 4. Flag 0 shows no volume UI.
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (maxVolume * 0.7).toInt(), 0)
            }

            // 设置数据源
            val afd = context.resources.openRawResourceFd(resId)
            // startOffset and length select the resource's slice inside the package file, which
            // the descriptor shares with other data.
            afd.use { mp.setDataSource(it.fileDescriptor, it.startOffset, it.length) }

            // 设置回调
            mp.setOnPreparedListener(PlaybackStartListener())
            mp.setOnCompletionListener(PlaybackCompletionListener(this))
            mp.setOnErrorListener(PlaybackErrorListener(this))

            // prepareAsync returns at once. Start, completion and errors are then handled by the
            // listeners, not by the catch below.
            mp.prepareAsync()

        } catch (e: Exception) {
            // Releases whatever player was partly configured before falling back, so no
            // half-set-up MediaPlayer stays referenced.
            Log.e("OrderNotificationWS", "播放提示音失败: ${e.message}，尝试备用方案", e)
            player?.release()
            player = null
            playFallbackRingtone()
        }
    }

}
