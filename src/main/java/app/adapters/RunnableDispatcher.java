/*
 * Wraps one of twenty-one no-argument tasks in a single Runnable class, so no separate class is
 * needed per task. The constructor stores a target and a kind; run switches on the kind, casts the
 * target to the type the chosen task expects and calls it. Cases span app screens, view helpers,
 * database and profile setup, ad views and networking.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.lifecycle.ComputableLiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.core.FirestoreClient;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.renmerel.trueads.applovin.nativead.NativeApplovinContainer;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.omsdk.OMInjector;

import io.grpc.SynchronizationContext;

import kotlin.jvm.functions.Function0;

/** Runnable that runs the task selected by {@code kind} on {@code target}. */
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 19 runs the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside run, so a target of the wrong type is accepted here and
     * throws ClassCastException when run executes.
     */
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.loadAllPhotoAndVideoNumber((MainActivity) this.target);
                return;
            case 1:
                DetailImageFragment.invokeInitPagerIfReady((DetailImageFragment) this.target);
                return;
            case 2:
                // Here the target is itself a Kotlin Function0 rather than an owning object.
                ViewKt.a((Function0) this.target);
                return;
            case 3:
                ComputableLiveData.b((ComputableLiveData) this.target);
                return;
            case 4:
                // This case only needs a Context as its target.
                ProfileInstallerInitializer.b((Context) this.target);
                return;
            case 5:
                QueryInterceptorStatement.b((QueryInterceptorStatement) this.target);
                return;
            case 6:
                MaxAdViewImpl.i((MaxAdViewImpl) this.target);
                return;
            case 7:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.target);
                return;
            case 8:
                FirestoreClient.y((FirestoreClient) this.target);
                return;
            case 9:
                BaseBindingFragment.dismissDialogLoadSafely((BaseBindingFragment) this.target);
                return;
            case 10:
                // Cases 10 and 12 take plain views rather than screens: a View here and a
                // ShimmerFrameLayout below.
                ViewHelper.enableIfAttached((View) this.target);
                return;
            case 11:
                AppOpenAdAdmob.runDelayedAction((AppOpenAdAdmob) this.target);
                return;
            case 12:
                NativeApplovinContainer.updateShimmerLayout((ShimmerFrameLayout) this.target);
                return;
            case 13:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 14:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 15:
                BannerAd$adPlayCallback$1.c((BannerAd) this.target);
                return;
            case 16:
                NativeAd$adPlayCallback$1.b((NativeAd) this.target);
                return;
            case 17:
                BannerAdImpl$adPlayCallback$1.c((BannerAdImpl) this.target);
                return;
            case 18:
                // Cancel a still pending scheduled handle and clear the stored reference.
                io.grpc.internal.c_2 handleHolder = (io.grpc.internal.c_2) this.target;
                SynchronizationContext.ScheduledHandle scheduledHandle = handleHolder.e;
                // A null handle skips cancellation, and a handle that has already started or been
                // cancelled reports not pending, so it is left alone too.
                if (scheduledHandle != null && scheduledHandle.isPending()) {
                    handleHolder.e.cancel();
                }
                // Field d is cleared on every path, whether or not a handle existed or was
                // pending.
                handleHolder.d = null;
                return;
            case 19:
                ((io.grpc.okhttp.r) this.target).g();
                return;
            default:
                // Any kind above 19, or a negative kind, lands here and needs an OMInjector
                // target.
                OMInjector.a((OMInjector) this.target);
                return;
        }
    }
}
