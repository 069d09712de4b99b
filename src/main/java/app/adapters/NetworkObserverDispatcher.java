/*
 * Lets one Observer class feed several screens and an interstitial ad helper. Each instance holds
 * a target and a case index, and onChanged casts the new value and the target to the types the
 * chosen static handler takes, then calls it. The index is fixed at construction, so a target of
 * the wrong type fails only when data first arrives.
 */
package app.adapters;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ui.main.home.foryou.ForYouFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

/*
 * The `NetworkObserverDispatcher` class implements the `Observer` interface and dispatches
 * different actions based on the `caseIndex` when the observed data changes.
 */
public final class NetworkObserverDispatcher implements Observer {
    /**
     * Values 0 to 6 have their own branch; any other value, negatives included, reaches the
     * interstitial branch, which treats the target as a Context.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * The argument order is target first and index second.
     */
    public NetworkObserverDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 5 passes the value uncast, so it accepts any type; every other case casts it, and a
        // null value passes those casts unchanged.
        switch (this.caseIndex) {
            case 0:
                MainActivity.initViewWhenHaveNetwork((MainActivity) this.target, (NetworkState) obj);
                return;
            case 1:
                GeneralAlbumsFragment.onDeleteRecentFiles((GeneralAlbumsFragment) this.target, (AlbumDetail) obj);
                return;
            case 2:
                ImageAlbumsFragment.onEventResult((ImageAlbumsFragment) this.target, (Boolean) obj);
                return;
            case 3:
                RecentlyDeletedFragment.onViewCreatedAlbumChanged((RecentlyDeletedFragment) this.target, (AlbumDetail) obj);
                return;
            case 4:
                ForYouFragment.onAlbumDetailChanged((ForYouFragment) this.target, (AlbumDetail) obj);
                return;
            case 5:
                EditImageFragment.onResetAllScreen((EditImageFragment) this.target, obj);
                return;
            case 6:
                LibraryFragment.onNetworkAvailabilityChanged((LibraryFragment) this.target, (Boolean) obj);
                return;
            default:
                InterstitialAdAdmob.onNetworkStateChanged((Context) this.target, (NetworkState) obj);
                return;
        }
    }
}
