/*
 * Routes observed values to handlers on several activities and fragments through one Observer
 * class. The constructor fixes a target and a case index, and onChanged casts the target and the
 * value for the handler that index picks, then calls it. Cases 1 to 3 expect String values, case 0
 * a ListLanguage, case 4 an AlbumDetail, and case 5 and the default a Boolean.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.ListLanguage;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;

/*
 * The `SwitchObserver` class observes changes and forwards each new value to the handler
 * selected by `caseIndex`.
 */
public final class SwitchObserver implements Observer {
    /**
     * Any index outside 0 to 5, negatives included, reaches the edit-image branch.
     */
    public final int caseIndex;
    public final Object target;

    public SwitchObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes every cast here, so each handler receives null exactly as delivered.
        switch (this.caseIndex) {
            case 0:
                LanguageActivity.showLanguages((LanguageActivity) this.target, (ListLanguage) obj);
                return;
            case 1:
                MainActivity.calculatePhotosAllInMonth((MainActivity) this.target, (String) obj);
                return;
            case 2:
                DetailImageFragment.onGetValueSaved((DetailImageFragment) this.target, (String) obj);
                return;
            case 3:
                ImageAlbumsFragment.onEventChange((ImageAlbumsFragment) this.target, (String) obj);
                return;
            case 4:
                MyAlbumsFragment.observeCreateNewAlbum((MyAlbumsFragment) this.target, (AlbumDetail) obj);
                return;
            case 5:
                RecentlyDeletedFragment.observeDeleteRecentMedia((RecentlyDeletedFragment) this.target, (Boolean) obj);
                return;
            default:
                EditImageFragment.observeUpdateRealm((EditImageFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
