/*
 * Starts playback as soon as the MediaPlayer reports it is prepared.
 */
package app.core;

import android.media.MediaPlayer;

/**
 * 播放准备就绪监听器
 * 处理 MediaPlayer.OnPrepared 回调
 */
public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer it) {
        it.start();
    }
}
