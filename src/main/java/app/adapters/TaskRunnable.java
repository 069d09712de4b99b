/*
 * Holds one of twenty-nine deferred tasks behind Runnable, chosen by an integer kind fixed at
 * construction. run casts the stored target to the type the chosen case needs and invokes it. The
 * pair of final fields is the only state, so repeated runs of one instance always take the same
 * case. Tasks reach app screens, framework widgets, database wrappers, ad and analytics libraries
 * and a load balancer.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.facebook.GraphRequest;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.google.android.material.search.SearchView;
import com.belnovex.iphotos.databinding.FragmentEditImageBinding;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.foryou.ForYouFragment;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.ironsource.bf;
import com.ironsource.br;
import com.ironsource.di;
import com.ironsource.i3;
import com.ironsource.jr;
import com.ironsource.mi;
import com.ironsource.nh;
import com.ironsource.ob;
import com.ironsource.qi;
import com.ironsource.sm;
import com.ironsource.vq;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import io.grpc.internal.PickFirstLeafLoadBalancer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.util.ArrayList;

/** Runnable that runs the task selected by {@code kind} on {@code target}. */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 27 select a case; anything else, such as 28 or -1, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped and cast only inside run, so the caller must pair each kind with its matching target
     * type or run throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.enableDispatchTouchEvent((MainActivity) this.target);
                return;
            case 1:
                // The target here is the list itself, handed to a static save on ForYouFragment
                // rather than to an owning component.
                ForYouFragment.saveListForYou((ArrayList) this.target);
                return;
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                Carousel.a((Carousel) this.target);
                return;
            case 4:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) this.target);
                return;
            case 5:
                MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) this.target);
                return;
            case 6:
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.target);
                return;
            case 7:
                QueryInterceptorStatement.d((QueryInterceptorStatement) this.target);
                return;
            case 8:
                com.applovin.exoplayer2.ui.b.b((com.applovin.exoplayer2.ui.b) this.target);
                return;
            case 9:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.target);
                return;
            case 10:
                com.applovin.impl.sdk.j_2.m((com.applovin.impl.sdk.j_2) this.target);
                return;
            case 11:
                // A Bundle is the target here, passed to a static UserDataStore call.
                UserDataStore.b((Bundle) this.target);
                return;
            case 12:
                ((SearchView) this.target).requestFocusAndShowKeyboardIfNeeded();
                return;
            case 13:
                ((FragmentEditImageBinding) ((EditImageFragment.CropBoundsTask) this.target).fragment.binding).ucrop.getCropImageView().setImageToWrapCropBounds();
                return;
            case 14:
                ViewHelper.enableView((View) this.target);
                return;
            case 15:
                br.h((br) this.target);
                return;
            case 16:
                di.f((di) this.target);
                return;
            case 17:
                // The target is cast to nh while the static called belongs to i3, so the target
                // type differs from the class that owns the method.
                i3.f((nh) this.target);
                return;
            case 18:
                jr.e((jr) this.target);
                return;
            case 19:
                mi.k((mi) this.target);
                return;
            case 20:
                ob.K((ob) this.target);
                return;
            case 21:
                qi.h((qi) this.target);
                return;
            case 22:
                sm.M((sm) this.target);
                return;
            case 23:
                // As in case 17, the target is cast to bf while the method called belongs to vq.
                vq.b((bf) this.target);
                return;
            case 24:
                BaseFullscreenAd$play$2.g((BaseFullscreenAd) this.target);
                return;
            case 25:
                MRAIDPresenter.f((MRAIDPresenter) this.target);
                return;
            case 26:
                ((PickFirstLeafLoadBalancer) this.target).requestConnection();
                return;
            case 27:
                // Takes a GraphRequest target rather than an instance of the class whose method is
                // called.
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                return;
            default:
                ((MainThreadDisposable) this.target).onDispose();
                return;
        }
    }
}
