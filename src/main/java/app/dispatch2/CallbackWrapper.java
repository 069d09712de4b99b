/*
 * Captures three values at construction and implements four callback interfaces, each of whose
 * methods casts those values to its target's parameter types and forwards them. The values must
 * match the interface actually invoked, or the casts throw ClassCastException.
 */
package app.dispatch2;

import com.applovin.impl.f9;
import com.applovin.impl.hc;
import com.applovin.impl.q5;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.util.Supplier;

// Forwards each callback interface to its target call with three captured arguments.
public final class CallbackWrapper implements SynchronizationGuard.CriticalSection, hc.a_2, Supplier, OnCompleteListener {
  public final Object first;
  public final Object second;
  public final Object third;

  @Override
  public final void onComplete(Task task) {
    // The completed task is passed last, after the three captured values.
    FirestoreChannel.b((FirestoreChannel) this.first, (TaskCompletionSource) this.second, this.third, task);
  }

  @Override
  public final void a(Object callback) {
    // The incoming callback argument goes fourth, cast to s0_2.
    r0_2.f0((s0_2.a_2) this.first, (f9) this.second, (q5) this.third, (s0_2) callback);
  }

  @Override
  public final Object get() {
    // Adds no argument, and the target's return value is what get supplies.
    return LocalStore.g((LocalStore) this.first, (RemoteEvent) this.second, (SnapshotVersion) this.third);
  }

  @Override
  public final Object execute() {
    // The target's return value becomes the critical section's result.
    return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
  }

  public CallbackWrapper(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
