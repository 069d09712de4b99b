/*
 * Adapts one stored object to many unrelated callback interfaces from Realm, AndroidX, AppLovin
 * MAX, Google Play services, Firebase, Vungle and ironSource, so the same class can be registered
 * with whichever API needs a listener. The constructor takes only the target, and each override
 * casts it to one fixed type before calling a static method with the callback's arguments. No
 * selector field exists, so which callback an instance serves is decided only by where it is
 * registered and by the runtime type of its target.
 */
package app.bridges;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.os.CancellationSignal;
import androidx.core.util.Supplier;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.SpecialEffectsController;

import com.applovin.impl.fi;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.renmerel.trueads.applovin.open.AppOpenApplovin;
import com.ironsource.ic;
import com.ironsource.k8;
import com.vungle.ads.BannerView;
import com.vungle.ads.internal.ImpressionTracker;

import io.realm.Realm;

// Each callback forwards to a static handler, casting the single target to the type that handler expects.
public final class CallbackDelegate2 implements Realm.Transaction, Supplier, CancellationSignal.OnCancelListener, MaxAdapter.OnCompletionListener, AccessibilityViewCommand, Continuation, Deferred.DeferredHandler, OnSuccessListener, MaxAdRevenueListener, k8.d_2, ImpressionTracker.ImpressionListener {
    /**
     * Assigned once in the constructor; its runtime type decides which overrides can run, since
     * every other override's cast throws ClassCastException.
     */
    public final Object target;

    public CallbackDelegate2(Object target) {
        this.target = target;
    }

    @Override
    public final void a(ic mediationInstance) {
        // The SDK-supplied instance is passed on unchanged, after the target cast to the v
        // controller.
        com.ironsource.sdk.controller.v.k((com.ironsource.sdk.controller.v) target, mediationInstance);
    }

    @Override
    public final void execute(Realm realm) {
        // In this role the target must be a String; it goes first, followed by the Realm instance
        // the transaction supplies.
        PhotoRepository.keyTransaction((String) target, realm);
    }

    @Override
    public final Object get() {
        // The int from getScaledMaximumFlingVelocity is autoboxed to Integer because Supplier.get
        // returns Object, so callers receive a density-scaled velocity in pixels per second.
        return ((ViewConfiguration) target).getScaledMaximumFlingVelocity();
    }

    @Override
    public final void handle(Provider provider) {
        // Runs when the deferred Provider becomes available; the target and that provider are
        // forwarded in this order.
        FirebaseAppCheckTokenProvider.a((FirebaseAppCheckTokenProvider) target, provider);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        AppOpenApplovin.handleAdRevenuePaid((AppOpenApplovin) target, maxAd);
    }

    @Override
    public final void onCancel() {
        // Cancellation carries no argument, so the target Operation is the only value forwarded.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) target);
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        // The initialization status and the accompanying string pass through unchanged, after the
        // target cast to fi.
        com.applovin.impl.mediation.e.b((fi) target, initializationStatus, str);
    }

    @Override
    public final void onImpression(View view) {
        BannerView.a((BannerView) target, view);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result arrives as Object and is cast to CloudMessage, so a task completing
        // with any other result type throws ClassCastException here.
        FirebaseMessaging.j((FirebaseMessaging) target, (CloudMessage) obj);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The handler's boolean is returned as-is and tells the accessibility framework whether
        // the command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, commandArguments);
    }

    @Override
    public final Object then(Task task) {
        // Used as a Task continuation: the value returned by Utils.d becomes the result of the
        // task that this continuation produces.
        return Utils.d((TaskCompletionSource) target, task);
    }
}
