/*
 * Wraps a single-target action as a Runnable. The constructor stores one object and a code. When
 * run executes, it casts the object to the type that code expects and calls one static method with
 * it. There are 27 branches, codes 0 to 25 plus a default, covering the app's fragments and
 * several library types. No branch returns a value or catches exceptions here, so a failure inside
 * a handler propagates out of run.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.internal.FileLruCache;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.installations.FirebaseInstallations;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.renmerel.trueads.applovin.open.AppOpenApplovin;
import com.ironsource.eo;
import com.ironsource.k5;
import com.ironsource.ob;
import com.ironsource.po;
import com.ironsource.vm;
import com.ironsource.xf;
import com.ironsource.yi;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.concurrent.Future;

// Runs the action selected by switching_field on the wrapped target.
public final class TaskRunnable implements Runnable {
    /**
     * Any value outside 0..25, for example 26, selects the default branch, which needs a yi
     * target.
     */
    public final int switching_field;
    /**
     * Cast in run to the type for the code; a wrong pairing fails with ClassCastException only
     * when run is invoked, not at construction.
     */
    public final Object wrapped;

    public TaskRunnable(Object obj, int i) {
        this.switching_field = i;
        this.wrapped = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Codes 0, 1, 2 and 13 target the app's own fragments; the rest target library
            // objects.
            case 0:
                DetailImageFragment.invokeShowImageDelayed((DetailImageFragment) this.wrapped);
                return;
            case 1:
                FragmentImageRecent.enableBackButton((FragmentImageRecent) this.wrapped);
                return;
            case 2:
                MyAlbumsFragment.adjustTitlePadding((MyAlbumsFragment) this.wrapped);
                return;
            case 3:
                AutoCloser.a((AutoCloser) this.wrapped);
                return;
            case 4:
                QueryInterceptorDatabase.j((QueryInterceptorDatabase) this.wrapped);
                return;
            case 5:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.wrapped);
                return;
            case 6:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.wrapped);
                return;
            case 7:
                CancellationTokenSource.a((CancellationTokenSource) this.wrapped);
                return;
            case 8:
                FileLruCache.a((FileLruCache) this.wrapped);
                return;
            // The target here is a plain View, not a BottomAppBar; the static method belongs to
            // BottomAppBar but receives the view.
            case 9:
                BottomAppBar.a((View) this.wrapped);
                return;
            case 10:
                Futures.b((Future) this.wrapped);
                return;
            case 11:
                FirestoreClient.p((FirestoreClient) this.wrapped);
                return;
            case 12:
                FirebaseInstallations.d((FirebaseInstallations) this.wrapped);
                return;
            case 13:
                EditImageFragment.onCropResetDone((EditImageFragment) this.wrapped);
                return;
            case 14:
                AppOpenApplovin.a((AppOpenApplovin) this.wrapped);
                return;
            case 15:
                k5.J((k5) this.wrapped);
                return;
            case 16:
                com.ironsource.lifecycle.b.e((com.ironsource.lifecycle.b) this.wrapped);
                return;
            case 17:
                ob.L((ob) this.wrapped);
                return;
            // Calls a method of po, but the target must be an eo.
            case 18:
                po.d((eo) this.wrapped);
                return;
            case 19:
                vm.k((vm) this.wrapped);
                return;
            case 20:
                xf.h((xf) this.wrapped);
                return;
            case 21:
                LoadOperationState.a((LoadOperationState) this.wrapped);
                return;
            // Expects the executor itself, not an AnalyticsClient instance.
            case 22:
                AnalyticsClient.b((VungleThreadPoolExecutor) this.wrapped);
                return;
            // Codes 23 and 24 pass the banner object to a static method of its play-callback
            // class.
            case 23:
                BannerAd$adPlayCallback$1.a((BannerAd) this.wrapped);
                return;
            case 24:
                BannerAdImpl$adPlayCallback$1.d((BannerAdImpl) this.wrapped);
                return;
            case 25:
                MRAIDPresenter.d((MRAIDPresenter) this.wrapped);
                return;
            default:
                InterstitialAdLoader.b((yi) this.wrapped);
                return;
        }
    }
}
