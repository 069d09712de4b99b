/*
 * Adapts one stored object to many callback interfaces at once. The constructor keeps a target and
 * an integer. Each interface method casts the target to the type that callback needs and hands it,
 * with the callback's own arguments, to one static method. An instance therefore works only
 * through the interface that matches its target; any other method throws ClassCastException at its
 * cast. Only then(Task) reads the integer, to choose between two continuations, and every other
 * method ignores it.
 */
package app.bridges;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.renmerel.trueads.admob.rewardinterstitial.RewardInterstitialAdsAdmob;
import com.renmerel.trueads.admob.rewardinterstitial.ShowRewardInterstitialAdmobListener;
import com.ironsource.a0_2;
import com.ironsource.hg;
import com.ironsource.x_2;

import io.realm.Realm;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class CallbackDelegate
        implements Realm.Transaction,
                OnCompleteListener,
                Function,
                DaemonRequest.Callback,
                WebDialog.OnCompleteListener,
                ImageRequest.Callback,
                Continuation,
                AppCheckTokenListener,
                SuccessContinuation,
                OnUserEarnedRewardListener,
                a0_2 {

    // Selects which target a task continuation is forwarded to.
    public final int kind;

    /**
     * Receives every forwarded call, and it is cast without any check, so its runtime type must
     * match the one callback this instance is registered for.
     */
    public final Object target;

    /**
     * The target comes first and the selector second. Nothing is checked here, so a target that
     * does not match the selector only fails when a callback runs.
     */
    public CallbackDelegate(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public x_2 a(
            com.ironsource.y y) {
        return hg.i((hg) this.target, y);
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.b(
                (FirebaseAppCheckTokenProvider) this.target, appCheckTokenResult);
    }

    /**
     * Realm runs this inside a write transaction and commits when it returns, so the stored
     * PictureDetail is applied with the Realm that the transaction opened.
     */
    @Override
    public void execute(Realm realm) {
        FileRepository.applyPictureTransaction((PictureDetail) this.target, realm);
    }

    /**
     * WebDialog completion: the result Bundle and any FacebookException are passed on unchanged
     * with the stored dialog fragment.
     */
    @Override
    public void onComplete(Bundle bundle, FacebookException e) {
        FacebookDialogFragment.b((FacebookDialogFragment) this.target, bundle, e);
    }

    /**
     * Play services calls this once the Task finishes, whether it succeeded or failed, and the
     * finished task goes with the stored CompletableDeferred to TasksKt.a.
     */
    @Override
    public void onComplete(Task task) {
        TasksKt.a((CompletableDeferred) this.target, task);
    }

    @Override
    public void onCompleted(
            GraphResponse graphResponse) {
        ContextChooseDialog.a(
                (ContextChooseDialog) this.target, graphResponse);
    }

    /**
     * SuccessContinuation runs only after the preceding task succeeded, and its result is cast to
     * Void, so this instance must follow a task whose result type is Void.
     */
    @Override
    public Task then(Object o) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Void) o);
    }

    @Override
    public void onCompleted(
            ImageResponse imageResponse) {
        ProfilePictureView.a(
                (ProfilePictureView) this.target, imageResponse);
    }

    /**
     * The plain Continuation receives the finished task whether it succeeded or failed, and the
     * selector decides which handler sees it.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Selector 6 expects a SessionReportingCoordinator target.
            case 6:
                return SessionReportingCoordinator.b(
                        (SessionReportingCoordinator) this.target, task);
            // Every value other than 6 lands here, so such an instance must hold a
            // TaskCompletionSource or the cast throws.
            default:
                return AsyncQueue.g(
                        (TaskCompletionSource) this.target, task);
        }
    }

    /**
     * Used as an androidx Function: the input must already be a tl, because it is cast before it
     * is passed on with the stored native ad.
     */
    @Override
    public Object apply(Object obj) {
        return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) this.target, (tl) obj);
    }

    /**
     * The earned RewardItem is handed on with the stored interstitial listener, so that listener
     * must be the target.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardInterstitialAdsAdmob.onRewardEarned(
                (ShowRewardInterstitialAdmobListener) this.target, rewardItem);
    }
}
