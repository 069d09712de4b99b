/*
 * Wraps one of two background tasks as a Callable, chosen by type when call() runs: type 0 runs
 * the repository's activity task, and every other value passes the Remote Config instance and its
 * settings to FirebaseRemoteConfig.a.
 */
package app.bridges;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    // Selects which task call() forwards to.
    public final int type;
    public final Object target;
    public final Object argument;

    public RemoteConfigCallable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                return PhotoRepository.uncheckedActivityTask((PhotoRepository) target, (Activity) argument);
            default:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
        }
    }
}
