/*
 * Lets several screens observe LiveData through one Observer class: onChanged casts target to the
 * owner chosen by kind and hands it the emitted value, cast to the type that owner's handler
 * takes. The value types differ by kind (Boolean, ArrayList, AlbumDetail, FilterOption,
 * NetworkState), so each instance must be registered on a LiveData whose values match its kind.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.FilterOption;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.renmerel.trueads.applovin.banner.BannerAdApplovinModel;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

import java.util.ArrayList;

// Shared LiveData observer; kind selects which target handles the new value.
public final class FragmentLiveDataObserver implements Observer {
   /**
    * Values 0 to 6 pick a fragment handler; any other value goes to the banner ad model's
    * network-state handler.
    */
   public final int kind;
   public final Object target;

   public FragmentLiveDataObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         // Observer is used raw, so value arrives as Object; a LiveData of another type fails only
         // here, with ClassCastException.
         FragmentImageRecent.handleRecoverSignal((FragmentImageRecent)this.target, (Boolean)value);
         return;
      case 1:
         // The ArrayList cast is unchecked, so the element types are not verified at this point.
         GeneralAlbumsFragment.onAlbumListChanged((GeneralAlbumsFragment)this.target, (ArrayList)value);
         return;
      case 2:
         ImageAlbumsFragment.onDeleteMediaResult((ImageAlbumsFragment)this.target, (Boolean)value);
         return;
      case 3:
         MyAlbumsFragment.onDeleteFlowResult((MyAlbumsFragment)this.target, (Boolean)value);
         return;
      case 4:
         RecentlyDeletedFragment.handleAlbumChange((RecentlyDeletedFragment)this.target, (AlbumDetail)value);
         return;
      case 5:
         EditImageFragment.onFilterOptionsLoaded((EditImageFragment)this.target, (FilterOption)value);
         return;
      case 6:
         LibraryFragment.showYearsList((LibraryFragment)this.target, (ArrayList)value);
         return;
      default:
         // In the default branch, target is the banner ad model rather than a fragment.
         BannerAdApplovinModel.onNetworkStateChanged((BannerAdApplovinModel)this.target, (NetworkState)value);
      }
   }
}
