/*
 * Routes LiveData changes to one of seven static handlers on screens, a dialog and a rewarded ad
 * class, so one Observer class serves many subscriptions. The kind picks the handler, the target
 * is the owner passed back to it, and the emitted value is cast to the type that handler takes.
 * Both fields are final, so an instance keeps the same route for as long as it is observed.
 */
package app.adapters;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

import java.util.ArrayList;
import java.util.List;

/** Observer that forwards each value to the handler selected by {@code kind}, passing {@code target} along. */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 5 each map to their own case; any other value, such as 6 or 42, reaches the
        // library delete handler.
        switch (this.kind) {
            case 0:
                // The value is passed uncast, so MainActivity receives whatever type the LiveData
                // emits.
                MainActivity.onMultiSelectEvent((MainActivity) this.target, obj);
                return;
            case 1:
                ImageAlbumsFragment.onMoveFileResult((ImageAlbumsFragment) this.target, (List) obj);
                return;
            case 2:
                RecentlyDeletedFragment.handleRecoverFileResult((RecentlyDeletedFragment) this.target, (Boolean) obj);
                return;
            case 3:
                // This case only requires the target to be a Context, not a specific screen class.
                RewardAdApplovin.onNetworkStateChanged((Context) this.target, (NetworkState) obj);
                return;
            case 4:
                BottomSheetAddPhotoToAlbum.updateAllAlbums((BottomSheetAddPhotoToAlbum) this.target, (ArrayList) obj);
                return;
            case 5:
                EditImageFragment.onImageWasEditedChanged((EditImageFragment) this.target, (ImageWasEdited) obj);
                return;
            default:
                LibraryFragment.handleDeleteRequest((LibraryFragment) this.target, (List) obj);
                return;
        }
    }
}
