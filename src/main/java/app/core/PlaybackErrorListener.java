/*
 * Handles a MediaPlayer error by releasing the player, clearing the owner's reference and playing
 * the owner's fallback ringtone.
 */
package app.core;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * 播放错误监听器
 * 处理 MediaPlayer.OnError 回调
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final OrderNotifier owner;

    public PlaybackErrorListener(OrderNotifier notifier) {
        owner = notifier;
    }

    @Override
    public final boolean onError(MediaPlayer it, int what, int extra) {
        Log.e("OrderNotificationWS", "\uD83D\uDD0A MediaPlayer错误: what=" + what + ", extra=" + extra + "，尝试备用方案");
        it.release();
        owner.player = null;
        OrderNotifier notifier = owner;
        notifier.playFallbackRingtone();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
