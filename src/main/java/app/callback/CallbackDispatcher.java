/*
 * Routes callbacks from several Google, consent and rating interfaces to static handlers, passing
 * along the one stored target object. The constructor fixes target and kind. Only onSuccess reads
 * kind; every other method ignores it and casts target straight to the type its handler needs. A
 * dispatcher must therefore be built with a target whose runtime type matches the callback it will
 * receive, or the cast throws ClassCastException.
 */
package app.callback;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.core.FirestoreClient;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;
import com.renmerel.trueads.admob.AdsConsentManager;
import com.vungle.ads.internal.platform.AndroidPlatform;

import company.librate.RateDialog;

import java.util.Map;

/**
 * Forwards each callback to its handler for the target object; the kind selects
 * which success handler is used.
 */
public final class CallbackDispatcher implements OnSuccessListener,
                                 ConsentInformation.OnConsentInfoUpdateFailureListener,
                                 RateDialog.IClickRate,
                                 SynchronizationGuard.CriticalSection,
                                 Continuation {

  /**
   * Holds the object handed to the handler; the type it must have depends on which interface
   * method is invoked.
   */
  public final Object target;
  public final int kind;

  public CallbackDispatcher(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object execute() {
    return ((EventStore) target).cleanUp();
  }

    @Override
    public void onConsentInfoUpdateFailure(FormError p1) {
      AdsConsentManager.notifyConsentUpdateFailure((AdsConsentManager.OnConsentGatheringCompleteListener) target, p1);
    }

    @Override
    public void onRateSubmit() {
      SettingsFragment.handleRateSubmit((SettingsFragment) target);
    }

  @Override
  public Object then(Task task) {
    return Transaction.a((Transaction) target, task);
  }

  @Override
  public void onSuccess(Object p1) {
    // Kind 3 treats target as a TaskCompletionSource and the result as a Map. Every other kind,
    // such as 0, falls to the AndroidPlatform branch and expects an AppSetIdInfo result.
    switch (kind) {
      case 3:
        FirestoreClient.d((TaskCompletionSource) target, (Map) p1);
        break;
      default:
        AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) p1);
        break;
    }
  }
}
