package com.belnovex.iphotos.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Plays one video with the platform player. The mute state is kept here and applied to the player
 * each time it is prepared. A callback passed to start(VideoCallBack) runs once, when playback
 * actually starts, which may be after preparation finishes.
 */
public class VideoPlayer extends VideoView {

    public interface VideoCallBack {
        void onVideoPlayed();
    }

    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private VideoCallBack videoCallBack;
    private boolean isMute;

    public VideoPlayer(Context context) {
        super(context);
        init();
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applyVolume();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    /**
     * Takes a file path or a content URI string. The player of the previous video is dropped.
     */
    @Override
    public void setVideoPath(String path) {
        mediaPlayer = null;
        super.setVideoPath(path);
    }

    public void setIsMuteWhenStart(boolean isMute) {
        this.isMute = isMute;
    }

    // VideoView calls start() again itself once the player is prepared, so the callback fires then.
    @Override
    public void start() {
        super.start();
        if (isPlaying() && videoCallBack != null) {
            VideoCallBack callBack = videoCallBack;
            videoCallBack = null;
            callBack.onVideoPlayed();
        }
    }

    public void start(VideoCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
        start();
    }

    public void mute() {
        isMute = true;
        applyVolume();
    }

    public void unMute() {
        isMute = false;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer == null) return;
        float volume = isMute ? 0f : 1f;
        try {
            mediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException ignored) {
            // The player was released with the surface; the volume is applied on the next prepare.
        }
    }
}
