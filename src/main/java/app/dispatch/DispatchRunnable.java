/*
 * Packs many small deferred actions into one Runnable type. Each instance holds a target object
 * and an integer kind, and run() casts the target and hands it to the matching static routine or
 * instance method. Whoever posts the runnable to a handler or executor must pair each kind with a
 * target of the right type, because the cast happens only when run() executes. Kinds 0 to 28 are
 * mapped explicitly, and every other value reaches the MRAID presenter branch.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ComputableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.InvalidationTracker;
import androidx.room.RoomTrackingLiveData;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.ads.nativetemplates.TemplateView;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.ironsource.c6;
import com.ironsource.di;
import com.ironsource.jr;
import com.ironsource.k5;
import com.ironsource.ko;
import com.ironsource.ob;
import com.ironsource.po;
import com.ironsource.qi;
import com.ironsource.x_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class DispatchRunnable implements Runnable {
    /**
     * Chosen at construction and never changed; selects the single branch that run() executes.
     */
    public final int kind;
    /**
     * The object the selected action works on. Its runtime type must match the type that the
     * kind's branch casts it to.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the action selected by kind on the target.
    @Override
    public final void run() {
     switch (this.kind) {
         case 0:
             TemplateView.a((TemplateView) this.target);
             break;
         case 1:
             MainActivity.onAdsInitialized((MainActivity) this.target);
             break;
         case 2:
             DetailImageFragment.ThumbnailScroller scroller;
             // The thumbnail refresh and centering run only while the fragment is still added,
             // because both touch the fragment's binding. If the fragment is detached, the whole
             // step is skipped without any error.
             if ((scroller = (DetailImageFragment.ThumbnailScroller) this.target).outer.isAdded()) {
                 DetailImageFragment.refreshThumbList(scroller.outer);
                 // Centering comes after refreshThumbList, so the scroll targets the current item
                 // position in the refreshed list rather than the previous contents.
                 new CenterRcv().scrollToCenter(
                         (LinearLayoutManager) scroller.outer.binding.rcvThumbImageBottom.getLayoutManager(), scroller.outer.binding.rcvThumbImageBottom, DetailImageFragment.getCurrentItemPosition(scroller.outer));
             }
             break;
         case 3:
             ActivityCompat.a((Activity) this.target);
             break;
         case 4:
             ComputableLiveData.a((ComputableLiveData) this.target);
             break;
         case 5:
             ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
             break;
         case 6:
             RoomTrackingLiveData.a((RoomTrackingLiveData) this.target);
             break;
         case 7:
             // Kinds 7 and 8 call into the same adview class. Kind 7 expects a WebView target,
             // while kind 8 expects an instance of that class itself.
             com.applovin.impl.adview.a_2.d((WebView) this.target);
             break;
         case 8:
             com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target);
             break;
         case 9:
             MaxAdPlacer.c((MaxAdPlacer) this.target);
             break;
         case 10:
             CodelessMatcher.a((CodelessMatcher) this.target);
             break;
         case 11:
             FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) this.target);
             break;
         case 12:
             ToolTipPopup.b((ToolTipPopup) this.target);
             break;
         case 13:
             EditImageFragment.onResetCropViewReady((EditImageFragment) this.target);
             break;
         case 14:
             ViewHelper.reenableOnPreventClick((View) this.target);
             break;
         case 15:
             AppOpenAdAdmob.b((AppOpenAdAdmob) this.target);
             break;
         case 16:
             c6.f((c6) this.target);
             break;
         case 17:
             di.k((di) this.target);
             break;
         case 18:
             jr.f((jr) this.target);
             break;
         case 19:
             k5.K((k5) this.target);
             break;
         case 20:
             ob.J((ob) this.target);
             break;
         case 21:
             // The routine lives on po but the target is cast to ko, so the object supplied for
             // this kind must be a ko instance.
             po.j((ko) this.target);
             break;
         case 22:
             qi.k((qi) this.target);
             break;
         case 23:
             x_2.f((x_2) this.target);
             break;
         case 24:
             UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
             break;
         case 25:
             BannerView.a((BannerView) this.target);
             break;
         case 26:
             BaseAd.b((BaseAd) this.target);
             break;
         case 27:
             BaseFullscreenAd$play$2.d((BaseFullscreenAd) this.target);
             break;
         case 28:
             NativeAd$adPlayCallback$1.f((NativeAd) this.target);
             break;
         // Catches every unlisted kind, including negatives and values above 28, so an
         // out-of-range kind still runs this action and a wrong target type surfaces as
         // ClassCastException.
         default:
             MRAIDPresenter.h((MRAIDPresenter) this.target);
             break;
     }

    }
}
