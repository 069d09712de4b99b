/*
 * Wraps a selector and two objects in a Runnable whose run method forwards the objects to one
 * static method chosen by the selector. The targets include Room invalidation, AppLovin, Facebook
 * settings, Firestore, Remote Config, the image editor fragment, AdMob and AppLovin ad wrappers,
 * ironSource, Unity bidding and fragment strict mode. The only state is three final fields set
 * once in the constructor. Running an instance again repeats the same call with the same objects.
 */
package androidx.room;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.renmerel.trueads.applovin.open.AppOpenApplovin;
import com.ironsource.ar;
import com.ironsource.di;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.eo;
import com.ironsource.hi;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mi;
import com.ironsource.q6;
import com.ironsource.si;
import com.ironsource.wi;
import com.ironsource.wl;
import com.ironsource.xf;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.channels.ProducerScope;

// Runs one of several two-argument callbacks, chosen by kind.
public final class CallbackRunnable implements Runnable {
    /**
     * Values 0 through 22 choose a case. Any other value, including negative ones, runs the
     * FragmentStrictMode branch.
     */
    public final int kind;
    /**
     * Cast per case. In several cases, such as 4, 9, 15 and 16, it holds an argument like a Uri,
     * Activity, Runnable or error rather than an instance of the class whose method runs.
     */
    public final Object owner;
    /**
     * The second argument of every call. Cases 10 and 11 pass the ad wrapper itself here, after
     * the Activity.
     */
    public final Object value;

    /**
     * The parameters come in the order owner, value, kind, so the selector comes last.
     */
    public CallbackRunnable(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.owner, (String[]) this.value);
                return;
            case 1:
                j_2.i((j_2) this.owner, (AppLovinSdk.SdkInitializationListener) this.value);
                return;
            case 2:
                j_2.b((j_2) this.owner, (String) this.value);
                return;
            case 3:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.owner, (AppLovinNativeAdImpl) this.value);
                return;
            case 4:
                // Uses the same Uri and ImageView pair as DispatchRunnable kind 6, but stored the
                // other way round: the Uri is in owner and the ImageView in value. It calls
                // ImageViewUtils.g rather than c.
                ImageViewUtils.g((Uri) this.owner, (ImageView) this.value);
                return;
            case 5:
                FetchedAppSettingsManager.a((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.owner, (FetchedAppSettings) this.value);
                return;
            case 6:
                FirestoreClient.n((FirestoreClient) this.owner, (EventListener) this.value);
                return;
            case 7:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.owner, (ConfigUpdate) this.value);
                return;
            case 8:
                EditImageFragment.onEditBitmapReady((EditImageFragment) this.owner, (Bitmap) this.value);
                return;
            case 9:
                // Cases 9, 10 and 11 all take an Activity as owner, so the class that runs is
                // fixed by the case rather than by the stored object.
                InterstitialAdAdmob.b((Activity) this.owner, (String) this.value);
                return;
            case 10:
                AppOpenAdAdmob.e((Activity) this.owner, (AppOpenAdAdmob) this.value);
                return;
            case 11:
                AppOpenApplovin.f((Activity) this.owner, (AppOpenApplovin) this.value);
                return;
            case 12:
                ar.h((ar) this.owner, (wl[]) this.value);
                return;
            case 13:
                di.o((di) this.owner, (LevelPlayAdInfo) this.value);
                return;
            case 14:
                di.n((di) this.owner, (LevelPlayAdSize) this.value);
                return;
            case 15:
                // The latch is passed on as the same reference that was stored. Any thread waiting
                // on that CountDownLatch elsewhere shares the object the callee receives.
                IronSourceThreadManager.b((Runnable) this.owner, (CountDownLatch) this.value);
                return;
            case 16:
                // The error comes first and the hi instance second, the reverse of the
                // neighbouring ironSource cases, which pass the owning instance first.
                hi.h((IronSourceError) this.owner, (hi) this.value);
                return;
            case 17:
                mi.f((mi) this.owner, (LevelPlayAdInfo) this.value);
                return;
            case 18:
                q6.b((q6) this.owner, (IronSourceError) this.value);
                return;
            case 19:
                si.f((LevelPlayInitListener) this.owner, (eo) this.value);
                return;
            case 20:
                wi.a((wi) this.owner, (String) this.value);
                return;
            case 21:
                xf.f((xf) this.owner, (IronSourceError) this.value);
                return;
            case 22:
                BiddingBaseManager.b((BiddingBaseManager) this.owner, (String) this.value);
                return;
            // Reached for kind 23 and for every unmatched value. An out-of-range kind therefore
            // casts both fields for FragmentStrictMode.b instead of being rejected.
            default:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.owner, (Violation) this.value);
                return;
        }
    }
}
