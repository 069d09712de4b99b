/*
 * Packs a selector and three objects into a Runnable whose run method forwards the objects to one
 * static method chosen by the selector. The targets include Room's query-interceptor database,
 * AppLovin listeners, mediation, ad service, postback and image helpers, ironSource and LevelPlay
 * initialisation, and the Vungle MRAID loader. The three objects are stored once in final fields
 * and passed unchanged each time run executes.
 */
package androidx.room;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.q6;
import com.ironsource.rg;
import com.ironsource.si;
import com.ironsource.wd;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;

import java.io.File;
import java.util.List;
import java.util.Map;

// Runs one of several three-argument callbacks, chosen by kind.
public final class TripleArgRunnable implements Runnable {
    /**
     * Values 0 through 9 pick a case. Kind 10 and every other value fall to the MraidJsLoader
     * branch.
     */
    public final int kind;
    /**
     * Passed as the first argument in every branch of run. It is often the object whose method
     * runs, but in cases 1, 2, 7 and 9 it is a listener, a j_2 or a Context.
     */
    public final Object owner;
    /**
     * Normally the second argument. In case 4 it is passed third, after second.
     */
    public final Object first;
    public final Object second;

    /**
     * The selector is the second parameter, and owner, first and second keep their positions
     * around it.
     */
    public TripleArgRunnable(Object owner, int i, Object first, Object second) {
        this.kind = i;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.owner, (String) this.first, (List) this.second);
                return;
            case 1:
                gc.w((AppLovinAdRewardListener) this.owner, (AppLovinAd) this.first, (Map) this.second);
                return;
            case 2:
                gc.K((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.first, (AppLovinAdView) this.second);
                return;
            case 3:
                g_2.a((g_2) this.owner, (MaxAdapterResponseParameters) this.first, (Activity) this.second);
                return;
            case 4:
                // Reverses first and second: the ad is read from second and the load listener from
                // first. A caller building kind 4 must therefore store the listener in first and
                // the ad in second.
                AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) this.owner, (AppLovinAd) this.second, (AppLovinAdLoadListener) this.first);
                return;
            case 5:
                n_2.b((n_2) this.owner, (com.applovin.impl.sdk.ad.b) this.first, (Context) this.second);
                return;
            case 6:
                com.applovin.impl.sdk.network.b.f((com.applovin.impl.sdk.network.b) this.owner, (com.applovin.impl.sdk.network.d_2) this.first, (AppLovinPostbackListener) this.second);
                return;
            case 7:
                // The Bitmap and the target ImageView travel together with a j_2 instance, which
                // is passed as the first argument.
                ImageViewUtils.h((j_2) this.owner, (Bitmap) this.first, (ImageView) this.second);
                return;
            case 8:
                q6.c((q6) this.owner, (rg) this.first, (wd) this.second);
                return;
            case 9:
                si.d((Context) this.owner, (LevelPlayInitRequest) this.first, (LevelPlayInitListener) this.second);
                return;
            default:
                // Casts all three fields to File, so this branch runs only if every stored object
                // is a File or null; any other type throws ClassCastException.
                MraidJsLoader$downloadJs$1$2.b((File) this.owner, (File) this.first, (File) this.second);
                return;
        }
    }
}
