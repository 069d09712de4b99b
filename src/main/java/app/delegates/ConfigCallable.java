/*
 * Holds one of two calls until call() runs on the invoking thread, which waits for the result.
 * With 0, a String goes to LoadRealm.deleteRevertsBlocking. Any other value passes a
 * FirebaseRemoteConfig to FirebaseRemoteConfig.i.
 */
package app.delegates;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belnovex.iphotos.data.local.database.LoadRealm;

import java.util.concurrent.Callable;

public final class ConfigCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;

    public final Object payload;

    public ConfigCallable(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LoadRealm.deleteRevertsBlocking(
                        (String) this.payload);
            default:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.payload);
        }
    }
}
