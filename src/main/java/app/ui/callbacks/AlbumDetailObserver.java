/*
 * Receives each androidx.lifecycle Observer update, casts it to AlbumDetail and hands it to one of
 * two static DetailImageFragment handlers. The fragment is fixed at construction, and the code
 * picks which handler runs.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;

// Forwards album detail updates to the fragment handler selected by switching_field.
public final class AlbumDetailObserver implements Observer {
    public final DetailImageFragment fragment;
    public final int switching_field;

    public AlbumDetailObserver(DetailImageFragment detailImageFragment, int i) {
        this.switching_field = i;
        this.fragment = detailImageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                DetailImageFragment.handleAllMediaDetail(this.fragment, (AlbumDetail) obj);
                return;
            // Only code 0 uses handleAllMediaDetail; every other value, such as 1, goes to
            // handleAlbumDetail.
            default:
                DetailImageFragment.handleAlbumDetail(this.fragment, (AlbumDetail) obj);
                return;
        }
    }
}
