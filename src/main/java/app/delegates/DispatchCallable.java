/*
 * Holds one of three calls chosen by kind. With 0, a LoadRealm instance is asked for its album
 * list, and with 1 an Activity goes to PhotoRepository.loadWithActivity. Any other value passes a
 * DefaultHeartBeatController to its static a. The payload is given before the selector, like the
 * other single-payload callables.
 */
package app.delegates;

import android.app.Activity;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.concurrent.Callable;

public final class DispatchCallable
        implements Callable {
    public final Object payload;

    // Selects which target the call is forwarded to.
    public final int kind;

    public DispatchCallable(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((LoadRealm) this.payload).getListAlbumRealms();
            case 1:
                return PhotoRepository.loadWithActivity((Activity) this.payload);
            default:
                return DefaultHeartBeatController.a(
                        (DefaultHeartBeatController) this.payload);
        }
    }
}
