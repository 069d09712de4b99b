/*
 * Lets one Observer class serve several screens. Each instance pairs a target screen object with a
 * case index, and every value the observed data delivers is cast and handed, with that target, to
 * the static handler the index picks. The index and target are fixed at construction, so the
 * target's type must match what the index expects.
 */
package app.adapters;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;

/*
 * The `AlbumObserverDispatcher` class implements the `Observer` interface and dispatches different
 * actions based on the `caseIndex` when the observed data changes.
 */
public final class AlbumObserverDispatcher implements Observer {
    /**
     * Chooses the handler in onChanged; values 0 to 5 each have their own branch, and every other
     * value, negatives included, falls to the edit-image branch.
     */
    public final int caseIndex;
    public final Object target;

    public AlbumObserverDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts happen only here, so a mismatched target or value type throws ClassCastException
        // when data arrives, not when the observer is built; a null value passes the casts
        // unchanged.
        switch (this.caseIndex) {
            case 0:
                MainActivity.onSetupUiChanged((MainActivity) this.target, obj);
                return;
            case 1:
                DetailImageFragment.observeDeletePrivacy((DetailImageFragment) this.target, (Boolean) obj);
                return;
            case 2:
                GeneralAlbumsFragment.onViewCreatedResult((GeneralAlbumsFragment) this.target, (Boolean) obj);
                return;
            case 3:
                ImageAlbumsFragment.onViewModelChanged((ImageAlbumsFragment) this.target, obj);
                return;
            case 4:
                RecentlyDeletedFragment.onEventAlbumChanged((RecentlyDeletedFragment) this.target, (AlbumDetail) obj);
                return;
            case 5:
                BottomSheetAddPhotoToAlbum.onAddAlbumResult((BottomSheetAddPhotoToAlbum) this.target, (AlbumDetail) obj);
                return;
            default:
                EditImageFragment.observeGetImageSet((EditImageFragment) this.target, (PictureDetail) obj);
                return;
        }
    }
}
