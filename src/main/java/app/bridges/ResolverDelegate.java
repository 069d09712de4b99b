/*
 * Adapts a stored pair of objects to seven unrelated callback interfaces. Each method casts target
 * and argument to the types its callback needs and passes them, with the callback's own arguments,
 * to one static handler. No selector is kept, so which method makes sense depends only on the
 * interface the instance was handed to.
 */
package app.bridges;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.ump.FormError;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.renmerel.trueads.admob.AdsConsentManager;
import com.renmerel.trueads.admob.ConsentChangeListener;
import com.renmerel.trueads.admob.ControlAds;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.realm.Realm;

import java.io.File;

import kotlinx.coroutines.Deferred;

public final class ResolverDelegate
        implements Realm.Transaction,
                CancellationSignal.OnCancelListener,
                CallbackToFutureAdapter.Resolver,
                FlowableOnSubscribe,
                PlatformServiceClient.CompletedListener,
                AdsConsentManager.OnConsentGatheringCompleteListener,
                FileDownloadTask.Callback {

    public final Object target;

    public final Object argument;

    public ResolverDelegate(Object o, Object o2) {
        this.target = o;
        this.argument = o2;
    }

    /**
     * Both strings and the Realm opened by the running transaction go to updateTransaction, and
     * the write commits when this returns.
     */
    @Override
    public void execute(Realm realm) {
        PhotoRepository.updateTransaction(
                (String) this.target, (String) this.argument, realm);
    }

    /**
     * CancellationSignal calls this when it is cancelled, or at once if it was already cancelled
     * when the listener was set.
     */
    @Override
    public void onCancel() {
        DefaultSpecialEffectsController.e(
                (Animator) this.target, (SpecialEffectsController.Operation) this.argument);
    }

    /**
     * CallbackToFutureAdapter calls this once while building its future, and the returned object
     * serves as that future's debug tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) this.target, this.argument, completer);
    }

    /**
     * Runs once for each subscriber, with the String array and RoomDatabase passed alongside that
     * subscriber's emitter.
     */
    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        RxRoom.a((String[]) this.target, (RoomDatabase) this.argument, flowableEmitter);
    }

    @Override
    public void onComplete(
            File file) {
        ((ModelManager.TaskHandler.Companion) null)
                .b((ModelManager.TaskHandler) this.target, (Model) this.argument, file);
    }

    /**
     * The reply Bundle from the platform service is passed with the stored login handler and
     * request.
     */
    @Override
    public void completed(Bundle bundle) {
        GetTokenLoginMethodHandler.a(
                (GetTokenLoginMethodHandler) this.target, (LoginClient.Request) this.argument,
                bundle);
    }

    /**
     * The FormError is passed on as is, together with the Activity and the consent listener.
     */
    @Override
    public void consentGatheringComplete(FormError formError) {
        ControlAds.onConsentGathered(
                (Activity) this.target,
                (ConsentChangeListener) this.argument,
                formError);
    }
}
