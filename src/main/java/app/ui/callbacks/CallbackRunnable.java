/*
 * Packs a two-argument call into a Runnable. The constructor stores two objects and a code. When
 * run executes, it switches on the code, casts both objects to the types that branch needs, and
 * calls a static method or runs an inline block. Most branches only forward their arguments; cases
 * 0, 19 and 20 contain their own logic. Argument order matters for each case: code 6, for
 * instance, passes wrapped2 as the first argument, so callers must store each pair in the slot
 * that the branch casts it from.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.s;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.ironsource.bg;
import com.ironsource.di;
import com.ironsource.hi;
import com.ironsource.j6;
import com.ironsource.j6$a;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mi;
import com.ironsource.qi;
import com.ironsource.zm;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.network.TpatSender;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.m_2;
import io.grpc.okhttp.r;

import java.util.List;

// Runs the action selected by switching_field with two wrapped arguments.
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 20 have their own cases, and any other value reaches the
     * MetadataViewObserver branch.
     */
    public final int switching_field;
    /**
     * First argument, whose required type depends on the code: for example a FirestoreClient for
     * codes 6 and 7, but an AdInfo for codes 11 and 14.
     */
    public final Object wrapped;
    /**
     * Second argument, cast like wrapped; for code 8 it is the Runnable handed to
     * BackgroundQueue.a.
     */
    public final Object wrapped2;

    public CallbackRunnable(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.wrapped = obj;
        this.wrapped2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                DetailImageFragment.PictureDetailCallback callback = (DetailImageFragment.PictureDetailCallback) this.wrapped;
                PictureDetail pictureDetail = (PictureDetail) this.wrapped2;
                DetailImageFragment detailImageFragment = callback.this$0;
                // Reaches the fragment through the callback's enclosing instance and updates the
                // bottom icons only while the fragment is added. A late picture result for a
                // detached fragment is dropped silently.
                if (detailImageFragment.isAdded()) {
                    DetailImageFragment.invokeSetUpIconBottom(detailImageFragment, pictureDetail);
                    return;
                }
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.wrapped, (Typeface) this.wrapped2);
                return;
            case 2:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) this.wrapped, (String) this.wrapped2);
                return;
            case 3:
                s.e((s) this.wrapped, (List) this.wrapped2);
                return;
            case 4:
                ImageViewUtils.b((ImageView) this.wrapped, (Bitmap) this.wrapped2);
                return;
            case 5:
                RemovalListeners.a((RemovalListener) this.wrapped, (RemovalNotification) this.wrapped2);
                return;
            case 6:
                FirestoreClient.q((List) this.wrapped2, (FirestoreClient) this.wrapped);
                return;
            case 7:
                FirestoreClient.r((FirestoreClient) this.wrapped, (QueryListener) this.wrapped2);
                return;
            case 8:
                BackgroundQueue.a((BackgroundQueue) this.wrapped, (Runnable) this.wrapped2);
                return;
            case 9:
                bg.b((bg) this.wrapped, (IronSourceError) this.wrapped2);
                return;
            case 10:
                di.g((di) this.wrapped, (String) this.wrapped2);
                return;
            case 11:
                hi.k((AdInfo) this.wrapped, (hi) this.wrapped2);
                return;
            case 12:
                j6$a.b((View) this.wrapped, (j6) this.wrapped2);
                return;
            case 13:
                mi.h((mi) this.wrapped, (String) this.wrapped2);
                return;
            case 14:
                qi.o((AdInfo) this.wrapped, (qi) this.wrapped2);
                return;
            case 15:
                zm.b((zm) this.wrapped, (RewardedAd) this.wrapped2);
                return;
            case 16:
                VungleInitializer.d((VungleInitializer) this.wrapped, (InitializationListener) this.wrapped2);
                return;
            case 17:
                BaseAdLoader.a((BaseAdLoader) this.wrapped, (AdLoaderCallback) this.wrapped2);
                return;
            case 18:
                TpatSender.a((TpatSender) this.wrapped, (String) this.wrapped2);
                return;
            case 19:
                m_2.b handler = (m_2.b) this.wrapped;
                List list = (List) this.wrapped2;
                // Holds the handler's d lock for the whole sequence, so the calls run as one step
                // for any other holder of that lock. The order is synReply(true, b, list); then
                // rstStream with NO_ERROR, but only when j is false; then a.e(b, true); then
                // complete.
                synchronized (handler.d) {
                    handler.h.synReply(true, handler.b, list);
                    if (!handler.j) {
                        handler.h.rstStream(handler.b, ErrorCode.NO_ERROR);
                    }
                    handler.a.e(handler.b, true);
                    handler.complete();
                }
                return;
            case 20:
                r.b frameHandler = (r.b) this.wrapped;
                r.c_2 stream = (r.c_2) this.wrapped2;
                // Locks the enclosing instance's n, resets stream a with NO_ERROR only when
                // stream.c() is false, and calls e(a, true) in either case.
                synchronized (frameHandler.this$0.n) {
                    if (!stream.c()) {
                        frameHandler.this$0.s.rstStream(stream.a, ErrorCode.NO_ERROR);
                    }
                    frameHandler.this$0.e(stream.a, true);
                }
                return;
            // Any code outside 0..20, for example 21, takes this branch, where wrapped must be a
            // View and wrapped2 a MetadataViewObserver.
            default:
                MetadataViewObserver.a((View) this.wrapped, (MetadataViewObserver) this.wrapped2);
                return;
        }
    }
}
