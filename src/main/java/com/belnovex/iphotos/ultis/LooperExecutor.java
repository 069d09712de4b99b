package com.belnovex.iphotos.ultis;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the thread of one Looper.
 */
public class LooperExecutor implements Executor {

    private final Handler handler;

    public LooperExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    /**
     * Runs the task at once when already on the looper's thread, otherwise queues it.
     */
    @Override
    public void execute(Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Always queues the task, even when called on the looper's thread.
     */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
