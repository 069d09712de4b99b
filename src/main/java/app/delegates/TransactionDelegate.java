/*
 * Adapts a stored target and argument to three callback interfaces, and each one casts the pair
 * differently. The Realm transaction needs a Realm and a String, the synchronization guard needs
 * an Uploader and a TransportContext, and the continuation needs a Datastore and a HashMap. With
 * no selector stored, an instance is valid only through the interface whose casts match what it
 * was built with.
 */
package app.delegates;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.remote.Datastore;
import com.belnovex.iphotos.data.local.database.LoadRealm;

import io.realm.Realm;

import java.util.HashMap;

public final class TransactionDelegate
        implements Realm.Transaction,
                SynchronizationGuard.CriticalSection,
                Continuation {
    public final Object target;

    public final Object argument;

    public TransactionDelegate(Object o, Object o2) {
        this.target = o;
        this.argument = o2;
    }

    /**
     * Two Realm values reach runStringTransaction: the one stored as target and the one the
     * running transaction supplies.
     */
    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        LoadRealm.runStringTransaction((Realm) this.target, (String) this.argument, realm);
    }

    /**
     * Runs inside the SynchronizationGuard's critical section, and the guard returns this value to
     * its caller.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
    // .CriticalSection
    public Object execute() {
        return Uploader.d((Uploader) this.target, (TransportContext) this.argument);
    }

    /**
     * Receives the finished task whether it succeeded or failed, along with the stored Datastore
     * and HashMap.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return Datastore.b((Datastore) this.target, (HashMap) this.argument, task);
    }
}
