/*
 * Defers one of three tasks behind Callable and returns the selected task's result unchanged,
 * choosing the task by the kind fixed at construction.
 */
package app.adapters;

import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belnovex.iphotos.ui.main.MainViewModel;

import java.util.concurrent.Callable;

/** Callable that returns the result of the task selected by {@code kind} on {@code target}. */
public final class ResultCallable implements Callable {
    public final int kind;
    public final Object target;

    public ResultCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 needs a MainViewModel, kind 1 a GrpcCallProvider, and any other kind, such as 2,
        // a FirebaseRemoteConfig whose info is returned.
        switch (this.kind) {
            case 0:
                return MainViewModel.reloadAllDataTask((MainViewModel) this.target);
            case 1:
                return GrpcCallProvider.g((GrpcCallProvider) this.target);
            default:
                return ((FirebaseRemoteConfig) this.target).getInfo();
        }
    }
}
