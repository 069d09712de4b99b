/*
 * Bundles a selector and two objects into a Runnable whose run method forwards the two objects to
 * one static method picked by the selector. The targets include the profile installer and helpers
 * in AppLovin, Facebook, Firestore, ironSource and Vungle code. The constructor stores three final
 * values and run only reads them, with no other state. One instance can therefore be run any
 * number of times, and each run repeats the same call.
 */
package androidx.profileinstaller;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.i_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.s;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.ironsource.di;
import com.ironsource.eo;
import com.ironsource.io_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mi;
import com.ironsource.qo$a;
import com.ironsource.vq;
import com.ironsource.xm;
import com.ironsource.zm;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.BannerAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.concurrent.ScheduledFuture;

// Runs one of several two-argument callbacks, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 20 pick a listed case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in run to whatever type the chosen branch expects. A wrong type only shows up as a
     * ClassCastException when run executes, not when the object is built.
     */
    public final Object owner;
    /**
     * Usually the second argument of the call. Casting null never fails, so a null stored here
     * reaches the target method unchanged.
     */
    public final Object value;

    /**
     * The parameters come in the order owner, value, kind, so the selector is the last argument,
     * unlike the field order.
     */
    public DispatchRunnable(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.owner, (Context) this.value);
                return;
            case 1:
                MaxAdViewImpl.b((MaxAdViewImpl) this.owner, (he) this.value);
                return;
            case 2:
                i_2.d((i_2) this.owner, (Activity) this.value);
                return;
            case 3:
                j_2.s((j_2) this.owner, (AppLovinSdk.SdkInitializationListener) this.value);
                return;
            case 4:
                o.b((o) this.owner, (Long) this.value);
                return;
            case 5:
                s.c((s) this.owner, (String) this.value);
                return;
            case 6:
                // The order is reversed here: value, the Uri, goes first and owner, the ImageView,
                // second. A caller building kind 6 must store the ImageView as owner.
                ImageViewUtils.c((Uri) this.value, (ImageView) this.owner);
                return;
            case 7:
                ProgressOutputStream.a((GraphRequestBatch.Callback) this.owner, (ProgressOutputStream) this.value);
                return;
            case 8:
                InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) this.owner, (Runnable) this.value);
                return;
            case 9:
                // Here owner holds a ScheduledFuture rather than the object whose method runs. The
                // call goes through Task's Companion object.
                Task.Companion.f((ScheduledFuture) this.owner, (TaskCompletionSource) this.value);
                return;
            case 10:
                ExponentialBackoff.a((ExponentialBackoff) this.owner, (Runnable) this.value);
                return;
            case 11:
                di.j((di) this.owner, (LevelPlayAdInfo) this.value);
                return;
            case 12:
                mi.m((mi) this.owner, (LevelPlayAdError) this.value);
                return;
            case 13:
                qo$a.b((io_2) this.owner, (eo) this.value);
                return;
            case 14:
                vq.g((vq) this.owner, (String) this.value);
                return;
            case 15:
                xm.b((xm) this.owner, (IronSourceError) this.value);
                return;
            case 16:
                zm.c((zm) this.owner, (IronSourceError) this.value);
                return;
            case 17:
                BannerAd.c((BannerAd) this.owner, (VungleError) this.value);
                return;
            case 18:
                BannerAdImpl$adPlayCallback$1.e((BannerAdImpl) this.owner, (VungleError) this.value);
                return;
            case 19:
                VungleInitializer.c((InitializationListener) this.owner, (VungleError) this.value);
                return;
            case 20:
                VungleWebClient.b((VungleWebClient) this.owner, (WebView) this.value);
                return;
            // Reached for kind 21 and for every value not matched above. An out-of-range kind
            // therefore calls LevelPlayNativeAd.e with casts that may fail, instead of being
            // rejected.
            default:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.owner, (IronSourceError) this.value);
                return;
        }
    }
}
