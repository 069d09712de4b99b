/*
 * Packs a selector and three objects into a Runnable whose run method forwards the objects to one
 * static method chosen by the selector. The targets include Room's query-interceptor database,
 * ironSource and Unity initialisation, the Unity show timeout, Vungle tracking and the Vungle
 * image loader. Two constructors fix the selector themselves and store their arguments in a slot
 * order that run reverses. The stored objects never change after construction.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ironsource.eo;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.si$b;
import com.ironsource.ug;
import com.ironsource.x9;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.util.ImageLoader;

import kotlin.jvm.functions.Function1;

// Runs one of several three-argument callbacks, chosen by kind.
public final class MultiArgRunnable implements Runnable {
    /**
     * Values 0 to 6 pick a case. Any other value goes to the ImageLoader branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 5. The error goes into third and the message into second, and case 5 reads them
     * back as state, error, message.
     */
    public MultiArgRunnable(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        this.kind = 5;
        this.first = state;
        this.third = error;
        this.second = message;
    }

    /**
     * General constructor. The selector is the second parameter, and the other three fill first,
     * second and third in order.
     */
    public MultiArgRunnable(Object first, int i, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7, which run reaches through the default branch. The URL is stored in second and
     * the loader in first, and run passes them on as URL, loader, callback.
     */
    public MultiArgRunnable(String url, ImageLoader loader, Function1 callback) {
        this.kind = 7;
        this.second = url;
        this.first = loader;
        this.third = callback;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 1:
                QueryInterceptorDatabase.l((QueryInterceptorDatabase) this.first, (SupportSQLiteQuery) this.second, (QueryInterceptorProgram) this.third);
                return;
            case 2:
                qi.g((IronSourceError) this.first, (AdInfo) this.second, (qi) this.third);
                return;
            case 3:
                si$b.c((LevelPlayInitListener) this.first, (x9) this.second, (eo) this.third);
                return;
            case 4:
                ug.b((InitRequest) this.first, (Context) this.second, (InitListener) this.third);
                return;
            case 5:
                // Passes third before second, matching the slots the kind-5 constructor filled.
                ShowModuleDecoratorTimeout.a((ShowOperationState) this.first, (UnityAds.UnityAdsShowError) this.third, (String) this.second);
                return;
            case 6:
                TpatSender.b((TpatSender) this.first, (String) this.second, (String) this.third);
                return;
            // Any kind other than 0 to 6 lands here, not only 7. A wrong kind from the general
            // constructor calls ImageLoader.a with whatever objects were stored.
            default:
                ImageLoader.a((String) this.second, (ImageLoader) this.first, (Function1) this.third);
                return;
        }
    }
}
