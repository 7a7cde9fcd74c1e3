/*
 * Releases a MediaPlayer when playback ends and clears the owner's player reference.
 */
package app.core;

import android.media.MediaPlayer;

/**
 * 播放完成监听器
 * 处理 MediaPlayer.OnCompletion 回调
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final OrderNotifier owner;

    public PlaybackCompletionListener(OrderNotifier notifier) {
        owner = notifier;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        it.release();
        // Clearing the field keeps the owner from calling into a released player.
        owner.player = null;
    }
}
