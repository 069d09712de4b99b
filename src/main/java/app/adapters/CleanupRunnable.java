/*
 * Packs many deferred actions into one Runnable type. The constructor fixes a kind number and a
 * target object, and run casts the target to the type that kind expects and calls that kind's
 * static action with it; two kinds instead call a method on the target itself. Instances share no
 * state, and each run repeats the same single call, so posting one instance twice performs its
 * action twice.
 */
package app.adapters;

import android.content.Context;

import androidx.activity.FullyDrawnReporter;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.firebase.firestore.ListenerRegistration;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ultis.AppUtils;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.util.ActivityManager;

import java.util.ArrayList;

/*
 * The CleanupRunnable class implements the Runnable interface and has a switch case to call
 * different methods based on the kind field.
 */
public final class CleanupRunnable implements Runnable {
    /**
     * Selects the action in run; 0 to 23 have dedicated branches, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind: for example kind 4 needs an ArrayList, kind 12 a
     * ListenerRegistration and kind 14 any Context.
     */
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field order.
     */
    public CleanupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // A wrong pairing of kind and target surfaces only when run executes, as a
        // ClassCastException on whatever thread runs this runnable.
        switch (this.kind) {
            case 0:
                MainActivity.pressAgainExitTask((MainActivity) this.target);
                return;
            case 1:
                FragmentImageRecent.onViewCreatedTask((FragmentImageRecent) this.target);
                return;
            case 2:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 3:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.target);
                return;
            case 4:
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 5:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 6:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.target);
                return;
            case 7:
                QueryInterceptorStatement.c((QueryInterceptorStatement) this.target);
                return;
            case 8:
                com.applovin.exoplayer2.ui.d_2.u((com.applovin.exoplayer2.ui.d_2) this.target);
                return;
            case 9:
                DeviceAuthDialog.b((DeviceAuthDialog) this.target);
                return;
            case 10:
                SearchBar.b((SearchBar) this.target);
                return;
            case 11:
                SearchView.d((SearchView) this.target);
                return;
            case 12:
                ((ListenerRegistration) this.target).remove();
                return;
            case 13:
                LibraryFragment.runNetworkChangeTask((LibraryFragment) this.target);
                return;
            case 14:
                // Kind 14 accepts any Context, so an Activity or the application context both
                // satisfy the cast.
                AppUtils.ClearGlideTask.clearMemory2((Context) this.target);
                return;
            case 15:
                com.ironsource.lifecycle.b.b((com.ironsource.lifecycle.b) this.target);
                return;
            case 16:
                CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) this.target);
                return;
            case 17:
                BannerAd$adPlayCallback$1.b((BannerAd) this.target);
                return;
            case 18:
                BaseFullscreenAd$play$2.c((BaseFullscreenAd) this.target);
                return;
            case 19:
                NativeAd$adPlayCallback$1.e((NativeAd) this.target);
                return;
            case 20:
                BannerAdImpl$adPlayCallback$1.f((BannerAdImpl) this.target);
                return;
            case 21:
                MRAIDPresenter.a((MRAIDPresenter) this.target);
                return;
            case 22:
                ActivityManager.a((ActivityManager) this.target);
                return;
            case 23:
                TestSuiteActivity.d((TestSuiteActivity) this.target);
                return;
            default:
                ((io.grpc.okhttp.r) this.target).d(null);
                return;
        }
    }
}
