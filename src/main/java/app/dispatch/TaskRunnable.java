/*
 * A second multi-purpose Runnable with the same target-plus-kind layout as DispatchRunnable,
 * covering a different set of actions across UI screens, Room, ad SDKs and gRPC internals. run()
 * casts the stored target to the type its kind requires and makes one call. Kinds 0 to 23 are
 * explicit, and any other value goes to the gRPC scheduling branch. The constructor's caller is
 * responsible for matching kind and target type.
 */
package app.dispatch;

import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.m_2;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateViewApplovin;
import com.google.firebase.firestore.util.AsyncQueue;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.renmerel.trueads.admob.nativead.NativeAdmobContainer;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lifecycle.b;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

import io.grpc.internal.g0;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    /**
     * Set once in the constructor; selects the branch in run().
     */
    public final int kind;
    /**
     * Must have the runtime type that the selected branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the action selected by kind on the target.
    @Override
    public final void run() {
     switch (this.kind) {
         case 0:
             TemplateViewApplovin.a((TemplateViewApplovin) this.target);
             break;
         case 1:
             LanguageActivity.clearTouchLock((LanguageActivity) this.target);
             break;
         case 2:
             // Here the target is an RxJava Action handed to runSafely, not a fragment instance.
             MyAlbumsFragment.runSafely((Action) this.target);
             break;
         case 3:
             ComponentDialog.a((ComponentDialog) this.target);
             break;
         case 4:
             ContentLoadingProgressBar.c((ContentLoadingProgressBar) this.target);
             break;
         case 5:
             MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) this.target);
             break;
         case 6:
             QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.target);
             break;
         case 7:
             QueryInterceptorStatement.a((QueryInterceptorStatement) this.target);
             break;
         case 8:
             com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) this.target);
             break;
         case 9:
             MessagingServiceImpl.c((AppLovinCommunicatorMessage) this.target);
             break;
         case 10:
             g_2.k((g_2) this.target);
             break;
         case 11:
             j_2.h((j_2) this.target);
             break;
         case 12:
             m_2.i((m_2) this.target);
             break;
         case 13:
             FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
             break;
         case 14:
             AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.target);
             break;
         case 15:
             BaseBindingFragment.showDialogLoadSafely((BaseBindingFragment) this.target);
             break;
         case 16:
             LibraryFragment.resetAllowClick((LibraryFragment) this.target);
             break;
         case 17:
             // Kind 17 expects the shimmer layout itself as the target, not the native ad
             // container.
             NativeAdmobContainer.c((ShimmerFrameLayout) this.target);
             break;
         case 18:
             // The target for this kind is a CountDownLatch rather than an object of the called
             // class.
             IronSourceThreadManager.c((CountDownLatch) this.target);
             break;
         case 19:
             b.a((b) this.target);
             break;
         case 20:
             BiddingBaseManager.c((BiddingBaseManager) this.target);
             break;
         case 21:
             BannerAd$adPlayCallback$1.e((BannerAd) this.target);
             break;
         case 22:
             BaseFullscreenAd$play$2.e((BaseFullscreenAd) this.target);
             break;
         case 23:
             TestSuiteActivity.c((TestSuiteActivity) this.target);
             break;
         // Expects a g0.c_2 target. It reaches the enclosing g0 instance through this$0 and
         // schedules a new inner a_2 on that owner's b field. Because a_2 is created from the
         // owner instance, it is bound to that same owner.
         default:
             final g0 owner = ((g0.c_2) this.target).this$0;
             owner.b.schedule(owner.new a_2());
             break;
     }

    }
}
