/*
 * Forwards system time-set and date-change broadcasts to one listener. register subscribes this
 * receiver on a context for both actions, and unregister removes it from that context. onReceive
 * calls the listener without reading the intent. Unregistering a receiver that is not registered
 * makes Android throw IllegalArgumentException.
 */
package com.belnovex.iphotos.observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Calls the listener when the system time or date changes.
 */
public class TimeChangedReceiver extends BroadcastReceiver {
    private final OnTimeChangedListener listener;

    public TimeChangedReceiver(OnTimeChangedListener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both actions lead to this same call, so the listener cannot tell which one fired.
        listener.onTimeChanged();
    }

    public interface OnTimeChangedListener {
        void onTimeChanged();
    }
}
