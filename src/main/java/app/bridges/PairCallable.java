/*
 * Holds one of four two-argument calls, chosen by the integer given at construction, and call()
 * casts target and argument to the pair that selector expects. Selector 0 takes an AlbumDetail and
 * a String key, 1 a list and a Context, and 2 a FirestoreClient and a Query. Any other value takes
 * a Context and an Intent for FcmBroadcastProcessor.b. Unlike DataCallable, call() declares no
 * checked exception.
 */
package app.bridges;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PairCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final Object target;

    public final Object argument;

    public PairCallable(Object o, Object o2, int i) {
        this.kind = i;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return PhotoRepository.loadAlbumWithKey((AlbumDetail) this.target, (String) this.argument);
            case 1:
                return PhotoRepository.processListInContext((ArrayList) this.target, (Context) this.argument);
            case 2:
                return FirestoreClient.g((FirestoreClient) this.target, (Query) this.argument);
            default:
                return FcmBroadcastProcessor.b(
                        (Context) this.target, (Intent) this.argument);
        }
    }
}
