/*
 * On each content change, reads the music stream volume and posts a string event on the default
 * EventBus. It posts "VIDEO_IS_UN_MUTE" when the volume is nonzero and "VIDEO_IS_MUTE" when it is
 * zero, so subscribers must match these exact strings.
 */
package com.belnovex.iphotos.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import org.greenrobot.eventbus.EventBus;

public class AudioContentObserver extends ContentObserver {
    private final AudioManager audioManager;

    public AudioContentObserver(Context context,Handler handler) {
        super(handler);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Returning false means changes that this observer itself triggers are not delivered to
        // it.
        return false;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
            EventBus.getDefault().post("VIDEO_IS_UN_MUTE");
        } else {
            EventBus.getDefault().post("VIDEO_IS_MUTE");
        }
    }
}
