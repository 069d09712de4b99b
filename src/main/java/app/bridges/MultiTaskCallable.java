/*
 * Packs several background tasks into one Callable type so each can be handed to an executor. The
 * int type chooses a static task method, and target and argument are cast to that method's
 * parameter types only when call() runs. A mismatched pair therefore fails with ClassCastException
 * on the executor's thread, not at construction.
 */
package app.bridges;

import android.app.Activity;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class MultiTaskCallable implements Callable {
    // Selects which task call() forwards to.
    public final int type;
    public final Object target;
    public final Object argument;

    public MultiTaskCallable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        // Values 0 to 4 are explicit; any other type, negatives included, runs the Vungle branch,
        // so type 5 and type 99 behave alike.
        switch (type) {
            case 0:
                return PhotoRepository.albumDetailTask((PhotoRepository) target, (AlbumDetail) argument);
            case 1:
                return PhotoRepository.activityTask((PhotoRepository) target, (Activity) argument);
            case 2:
                // Both fields must be Strings here, target first: new MultiTaskCallable(a, b, 2)
                // calls stringPairTask(a, b).
                return PhotoRepository.stringPairTask((String) target, (String) argument);
            case 3:
                return Callables.c((Supplier) target, (Callable) argument);
            case 4:
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
            default:
                return VungleThreadPoolExecutor.Companion.a((Callable) target, (Function0) argument);
        }
    }
}
