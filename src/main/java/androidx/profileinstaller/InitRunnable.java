/*
 * Holds a Context and a selector. When kind is 0, run passes the context to
 * ProfileInstallerInitializer.c, and for any other kind it passes it to Utils.clearGlideDiskCache.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.belnovex.iphotos.ultis.Utils;

// Runs a context-bound task, chosen by kind.
public final class InitRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public InitRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c(this.context);
                return;
            default:
                Utils.clearGlideDiskCache(this.context);
                return;
        }
    }
}
