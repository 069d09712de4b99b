/*
 * Orders AlbumDetail objects by handing each pair to MainViewModel.compareAlbums; elements of any
 * other type throw ClassCastException.
 */
package app.adapters;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.ui.main.MainViewModel;

import java.util.Comparator;

public final class AlbumComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return MainViewModel.compareAlbums((AlbumDetail) obj, (AlbumDetail) obj2);
    }
}
