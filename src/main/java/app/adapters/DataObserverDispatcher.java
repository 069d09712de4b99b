/*
 * Routes observed values to handlers on several screens and on a banner ad model through one
 * Observer class. Each instance keeps a target and a case index, and onChanged casts the delivered
 * value to the type the chosen handler takes and calls that handler with the target. Cases differ
 * only in the target type, the value type and the handler called.
 */
package app.adapters;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.ItemInfoRcvDay;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.splash.SplashActivity;
import com.renmerel.trueads.admob.banner.BannerAdAdmobModel;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

import java.util.ArrayList;

/*
 * The `DataObserverDispatcher` class implements the `Observer` interface with different behaviors
 * based on the `caseIndex` value.
 */
public final class DataObserverDispatcher implements Observer {
    /**
     * Values 0 to 7 have their own branch; any other value reaches the banner ad model branch,
     * which expects a NetworkState.
     */
    public final int caseIndex;
    public final Object target;

    public DataObserverDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 5 and 6 pass the value without a cast, so they accept any type; the others throw
        // ClassCastException when the value has a different type.
        switch (this.caseIndex) {
            case 0:
                MainActivity.calculateTotalMediaCount((MainActivity) this.target, (AlbumDetail) obj);
                return;
            case 1:
                DetailImageFragment.observeRealmList((DetailImageFragment) this.target, (AlbumDetail) obj);
                return;
            case 2:
                FragmentImageRecent.observeRecoverMedia((FragmentImageRecent) this.target, (Boolean) obj);
                return;
            case 3:
                GeneralAlbumsFragment.calculateVideoList((GeneralAlbumsFragment) this.target, (AlbumDetail) obj);
                return;
            case 4:
                // Case 4 expects the observed value to be an ArrayList; a List of another
                // implementation fails the cast.
                MyAlbumsFragment.accumulateAlbumCovers((MyAlbumsFragment) this.target, (ArrayList) obj);
                return;
            case 5:
                SplashActivity.observeSplashData((SplashActivity) this.target, obj);
                return;
            case 6:
                EditImageFragment.getBitmapValue((EditImageFragment) this.target, obj);
                return;
            case 7:
                LibraryFragment.loadMediaByDate((LibraryFragment) this.target, (ItemInfoRcvDay) obj);
                return;
            default:
                BannerAdAdmobModel.onNetworkStateChanged((BannerAdAdmobModel) this.target, (NetworkState) obj);
                return;
        }
    }
}
