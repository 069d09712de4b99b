/*
 * Stateless Callable that returns LoadRealm.getRecentlyDeletedBlocking, run on the thread that
 * invokes call().
 */
package app.delegates;

import com.belnovex.iphotos.data.local.database.LoadRealm;

import java.util.concurrent.Callable;

public final class RealmLoadCallable
        implements Callable {
    @Override
    public final Object call() {
        return LoadRealm.getRecentlyDeletedBlocking();
    }
}
