/*
 * Uses the same layout as FragmentLiveDataObserver but a different mapping: onChanged casts target
 * to the owner chosen by kind and forwards the emitted value with a matching cast. Kinds 0 to 7
 * have their own branches, and every other value lands in the library's month-list handler.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.ItemInfoRcvMonth;
import com.belnovex.iphotos.ui.dialog.ShareMediaDialogFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

import java.util.ArrayList;

// Shared LiveData observer; kind selects which target handles the new value.
public final class FragmentLiveDataObserverAlt implements Observer {
   /**
    * Must be paired with a LiveData whose value type fits the branch: Boolean for 0 and 3,
    * AlbumDetail for 1 and 2, NetworkState for 5, ArrayList for 6 and 7, and ItemInfoRcvMonth
    * otherwise.
    */
   public final int kind;
   public final Object target;

   public FragmentLiveDataObserverAlt(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         FragmentImageRecent.handleDeleteResult((FragmentImageRecent)this.target, (Boolean)value);
         return;
      case 1:
         GeneralAlbumsFragment.onScreenshotsAlbumChanged((GeneralAlbumsFragment)this.target, (AlbumDetail)value);
         return;
      case 2:
         ImageAlbumsFragment.onAlbumDetailShown((ImageAlbumsFragment)this.target, (AlbumDetail)value);
         return;
      case 3:
         MyAlbumsFragment.handleDeleteRealmResult((MyAlbumsFragment)this.target, (Boolean)value);
         return;
      case 4:
         // The settings branch passes value without a cast, so this kind accepts any emitted type
         // at this point.
         SettingsFragment.onSettingsChanged((SettingsFragment)this.target, value);
         return;
      case 5:
         // target is needed only as a Context, so any Context subclass, such as an Activity, fits
         // this kind.
         InterstitialAdApplovin.onNetworkStateChanged((Context)this.target, (NetworkState)value);
         return;
      case 6:
         ShareMediaDialogFragment.onAppListChanged((ShareMediaDialogFragment)this.target, (ArrayList)value);
         return;
      case 7:
         EditImageFragment.onFrameListChanged((EditImageFragment)this.target, (ArrayList)value);
         return;
      default:
         // Reached by kind 8 and by any kind outside 0 to 7.
         LibraryFragment.showMonthList((LibraryFragment)this.target, (ItemInfoRcvMonth)value);
      }
   }
}
