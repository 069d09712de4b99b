/*
 * Adapts one stored target to a long list of Android, Firebase, AppLovin, Facebook, RxJava and
 * other callback interfaces. Each method forwards to a static handler, with the target cast to the
 * type that handler wants. Nothing in the class records which interface an instance was made for,
 * so the caller must pass a target that matches the callback being registered. Calling any other
 * method throws ClassCastException. The adapter keeps no state beyond the target and adds no
 * threading or ordering of its own.
 */
package app.listener;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.room.rxjava3.RxRoom;

import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinCmpService;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.renmerel.trueads.applovin.ApplovinConsentChangeListener;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.ironsource.fc;
import com.ironsource.jc;
import com.ironsource.sdk.controller.v;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;

/**
 * Forwards each listener callback to its handler for the target object.
 */
public final class ListenerAdapter implements AppLovinCmpService.OnCompletedListener,
                                         FragmentResultListener,
                                         SingleOnSubscribe,
                                         WebDialog.OnCompleteListener,
                                         SynchronizationGuard.CriticalSection,
                                         AccessibilityManagerCompat.TouchExplorationStateChangeListener,
                                         Deferred.DeferredHandler,
                                         OnFailureListener,
                                         Continuation,
                                         SuccessContinuation,
                                         Transformer,
                                         ActivityResultCallback,
                                         jc {

  /**
   * The runtime type this must have varies per method, from an Uploader to a Callable or a
   * Function2.
   */
  public final Object target;

  public ListenerAdapter(Object target) {
    super();
    this.target = target;
  }

  @Override
  public void a(fc data) {
    // Serves the jc interface, passing the fc value through unchanged.
    v.a((v) target, data);
  }

  @Override
  public Object apply(Object p1) {
    // Used as a Transformer: the incoming value must be a SessionEvent, and the handler's result
    // is returned as the transformed value.
    return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) p1);
  }

  @Override
  public Object execute() {
    return Uploader.c((Uploader) target);
  }

  @Override
  public void handle(Provider provider) {
    CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
  }

  @Override
  public void onActivityResult(Object p1) {
    // The activity result must be a Map; any other result type throws ClassCastException at the
    // cast.
    BaseBindingFragment.handleActivityResult((BaseBindingFragment) target, (Map) p1);
  }

  @Override
  public void onComplete(Bundle p1, FacebookException p2) {
    FacebookDialogFragment.c((FacebookDialogFragment) target, p1, p2);
  }

  @Override
  public void onCompleted(AppLovinCmpError p1) {
    ControlAdsMAX.handleCmpCompleted((ApplovinConsentChangeListener) target, p1);
  }

  @Override
  public void onFailure(Exception p1) {
    FirestoreClient.f((TaskCompletionSource) target, p1);
  }

  @Override
  public void onFragmentResult(String p1, Bundle p2) {
    // Here the target is a Kotlin Function2, handed with the result key and bundle to
    // FragmentKt.a.
    FragmentKt.a((Function2) target, p1, p2);
  }

  @Override
  public void onTouchExplorationStateChanged(boolean p1) {
    SearchBar.a((SearchBar) target, p1);
  }

  @Override
  public void subscribe(SingleEmitter emitter) {
    // Here the target is a Callable, handed with the emitter to RxRoom.e.
    RxRoom.e((Callable) target, emitter);
  }

  /**
   * Two then overloads coexist. This one serves SuccessContinuation, takes a ConfigContainer
   * result and returns a Task. The next serves Continuation, taking the finished Task and treating
   * target as another Task.
   */
  @Override
  public Task then(Object p1) {
    return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) p1);
  }

  @Override
  public Object then(Task task) {
    return FirebaseRemoteConfig.d((Task) target, task);
  }
}
