/*
 * Packs many unrelated deferred actions into one Runnable type: the creator supplies a target
 * object and an integer kind, and run() casts the target to the type for that kind and passes it
 * to one entry point. Kinds 0 to 28 each have their own branch, and any other value, including
 * negatives, falls to the banner ad callback. run() changes no field, so posting the same instance
 * again issues the same call again.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.RoomTrackingLiveData;

import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.network.b;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belnovex.iphotos.databinding.FragmentImgaeRecentBinding;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent.ScrollRunnable;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;
import com.ironsource.c6;
import com.ironsource.di;
import com.ironsource.dp;
import com.ironsource.k5;
import com.ironsource.ob;
import com.ironsource.qi;
import com.ironsource.qo;
import com.ironsource.ug;
import com.ironsource.vm;
import com.ironsource.x_2;
import com.ironsource.xf;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ironsourceads.InitListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

// Shared Runnable; kind selects which task runs on the stored target.
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run(); it must agree with target's runtime type, or the cast in that
    * branch throws ClassCastException.
    */
   public final int kind;
   /**
    * Usually the object that owns the action, but for some kinds it is the argument instead: a
    * FlushReason (7), a String (8), a Throwable (12) or a listener (22 and 26).
    */
   public final Object target;

   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         // The target is a ScrollRunnable; the FragmentImageRecent it holds supplies the binding
         // and the current position.
         FragmentImageRecent recent = ((ScrollRunnable)this.target).this$0;
         // Only scroll the thumbnail strip while the fragment is still attached.
         if (recent.isAdded()) {
            // Thumbnail selection is refreshed first, then the bottom strip scrolls the item at
            // the fragment's current position to its center.
            FragmentImageRecent.updateThumbSelection(recent);
            // The layout manager is cast to LinearLayoutManager, so the bottom RecyclerView must
            // use one; any other manager throws ClassCastException.
            new CenterRcv().scrollToCenter((LinearLayoutManager)((FragmentImgaeRecentBinding)recent.binding).rcvThumbImageBottom.getLayoutManager(), ((FragmentImgaeRecentBinding)recent.binding).rcvThumbImageBottom, FragmentImageRecent.getCurrentPosition(recent));
         }
         return;
      }
      case 1:
         Fragment.a((Fragment)this.target);
         return;
      case 2:
         AutoCloser.b((AutoCloser)this.target);
         return;
      case 3:
         QueryInterceptorDatabase.h((QueryInterceptorDatabase)this.target);
         return;
      case 4:
         RoomTrackingLiveData.b((RoomTrackingLiveData)this.target);
         return;
      case 5:
         j_2.q((j_2)this.target);
         return;
      case 6:
         b.d((b)this.target);
         return;
      case 7:
         // Here target is not the owner of the action but the FlushReason argument handed to
         // AppEventQueue.
         AppEventQueue.c((FlushReason)this.target);
         return;
      case 8:
         // target carries a String that is passed to CodelessManager.
         CodelessManager.a((String)this.target);
         return;
      case 9:
         // Passes the TaskCompletionSource held in target to the companion object of the bolts
         // Task.
         Task.Companion.g((TaskCompletionSource)this.target);
         return;
      case 10:
         FacebookWebFallbackDialog.d((FacebookWebFallbackDialog)this.target);
         return;
      case 11:
         WorkInitializer.b((WorkInitializer)this.target);
         return;
      case 12:
         // target is the Throwable itself, handed to the AsyncQueue helper.
         AsyncQueue.f((Throwable)this.target);
         return;
      case 13:
         FirebaseMessaging.c((FirebaseMessaging)this.target);
         return;
      case 14:
         EditImageFragment.afterRealmDeleted((EditImageFragment)this.target);
         return;
      case 15:
         c6.e((c6)this.target);
         return;
      case 16:
         di.t((di)this.target);
         return;
      case 17:
         k5.H((k5)this.target);
         return;
      case 18:
         com.ironsource.lifecycle.b.d((com.ironsource.lifecycle.b)this.target);
         return;
      case 19:
         ob.I((ob)this.target);
         return;
      case 20:
         qi.j((qi)this.target);
         return;
      case 21:
         // The helper is on qo, while target is cast to dp.
         qo.c((dp)this.target);
         return;
      case 22:
         // target is a listener passed to the ug helper.
         ug.d((InitListener)this.target);
         return;
      case 23:
         vm.i((vm)this.target);
         return;
      case 24:
         x_2.h((x_2)this.target);
         return;
      case 25:
         xf.e((xf)this.target);
         return;
      case 26:
         ((IUnityAdsInitializationListener)this.target).onInitializationComplete();
         return;
      case 27:
         BaseFullscreenAd$play$2.f((BaseFullscreenAd)this.target);
         return;
      case 28:
         NativeAd$adPlayCallback$1.a((NativeAd)this.target);
         return;
      default:
         // Reached by kind 29 and by any value outside 0 to 28, so an unexpected kind casts target
         // to BannerAdImpl.
         BannerAdImpl$adPlayCallback$1.b((BannerAdImpl)this.target);
      }
   }
}
