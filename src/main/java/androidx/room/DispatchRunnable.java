/*
 * Packs a deferred call into one Runnable. The constructor stores an owner, an integer kind and
 * two operands. Later, run() picks a static target by kind, casts the three stored objects to the
 * types that target takes and passes them on. Nothing is computed here: all work happens in the
 * forwarded call. The caller must pair each kind with objects of matching runtime types, because a
 * mismatch only surfaces as a ClassCastException when run() executes.
 */
package androidx.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.f9;
import com.applovin.impl.fm;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.mg;
import com.applovin.impl.q1;
import com.applovin.impl.q5;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wq;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.qi;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;

import java.io.File;

public final class DispatchRunnable implements Runnable {

    /**
     * For kinds 0 to 4, 6 and 7, this is cast to the class whose static method is called. For
     * kinds 5, 8 to 11 and the default, it is cast to a different parameter type of that method.
     */
    public final Object owner;
    /**
     * Selects the branch in run(). Values 0 to 11 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Always passed as the second argument of the forwarded call; its required type depends on
     * kind.
     */
    public final Object argument;
    /**
     * Always passed as the third and last argument of the forwarded call; its required type
     * depends on kind.
     */
    public final Object extra;

    /**
     * Stores the references as given without checking them against kind, so a wrong pairing is
     * only detected when run() casts.
     */
    public DispatchRunnable(Object owner, int kind, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Each case casts argument and extra, casts owner, then calls one static method with
        // owner, argument and extra in that order. The break after each call means exactly one
        // target runs per invocation.
        switch (kind)
        {
            case 0:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) argument;
                QueryInterceptorProgram queryInterceptorProgram = (QueryInterceptorProgram) extra;
                QueryInterceptorDatabase.k((QueryInterceptorDatabase) owner, supportSQLiteQuery, queryInterceptorProgram);
                break;
            case 1:
                zj entry = (zj) argument;
                yj.a_2 entryCallback = (yj.a_2) extra;
                fm.e((fm) owner, entry, entryCallback);
                break;
            case 2:
                MaxAdapterResponseParameters maxAdapterResponseParameters = (MaxAdapterResponseParameters) argument;
                Activity activity = (Activity) extra;
                g_2.l((g_2) owner, maxAdapterResponseParameters, activity);
                break;
            case 3:
                String str = (String) argument;
                Runnable runnable = (Runnable) extra;
                mg.c((mg) owner, str, runnable);
                break;
            // Kinds 4 and 6 take the same f9 and q5 operand types but forward to different static
            // methods, so the kind alone decides the target.
            case 4:
                f9 payload = (f9) argument;
                q5 payloadTarget = (q5) extra;
                q1.a_2.i((q1.a_2) owner, payload, payloadTarget);
                break;
            case 5:
                Bitmap bitmap = (Bitmap) argument;
                ImageView imageView = (ImageView) extra;
                ImageViewUtils.f((j_2) owner, bitmap, imageView);
                break;
            case 6:
                f9 payload2 = (f9) argument;
                q5 payloadTarget2 = (q5) extra;
                wq.a_2.f((wq.a_2) owner, payload2, payloadTarget2);
                break;
            case 7:
                Intent intent = (Intent) argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                EnhancedIntentService.a((EnhancedIntentService) owner, intent, taskCompletionSource);
                break;
            case 8:
                String str2 = (String) argument;
                ConfigContainer configContainer = (ConfigContainer) extra;
                // The owner here is the BiConsumer itself, handed to the handler's static method
                // as its first parameter.
                ConfigGetParameterHandler.a((BiConsumer) owner, str2, configContainer);
                break;
            case 9:
                AdInfo adInfo = (AdInfo) argument;
                hi ironSourceListener = (hi) extra;
                hi.o((IronSourceError) owner, adInfo, ironSourceListener);
                break;
            case 10:
                // Here the listener arrives in argument and the Placement in extra, the reverse of
                // kind 9 where the listener sits in extra, while owner carries the AdInfo.
                qi placementListener = (qi) argument;
                Placement placement = (Placement) extra;
                qi.m((AdInfo) owner, placementListener, placement);
                break;
            case 11:
                UnityAds.UnityAdsInitializationError unityAdsInitializationError = (UnityAds.UnityAdsInitializationError) argument;
                String str3 = (String) extra;
                SdkProperties.a((IUnityAdsInitializationListener) owner, unityAdsInitializationError, str3);
                break;
            // Reached for any kind outside 0 to 11; owner must be a download error, argument a
            // DownloadRequest and extra a File, or the casts fail.
            default:
                DownloadRequest downloadRequest = (DownloadRequest) argument;
                File file = (File) extra;
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) owner, downloadRequest, file);
                break;

        }
    }
}
