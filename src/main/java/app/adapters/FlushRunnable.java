/*
 * Runs one of two static actions chosen by a kind fixed at construction: kind 0 calls
 * MainActivity.resetPress, and every other kind calls AppEventQueue.e.
 */
package app.adapters;

import com.facebook.appevents.AppEventQueue;
import com.belnovex.iphotos.ui.main.MainActivity;

public final class FlushRunnable implements Runnable {
    public final int kind;

    public FlushRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.resetPress();
                return;
            default:
                AppEventQueue.e();
                return;
        }
    }
}
