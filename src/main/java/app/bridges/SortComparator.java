package app.bridges;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.adapter.AlbumsAllAdapter;

import java.util.Comparator;

/**
 * Kind 2 orders PictureDetail. Any other value orders AlbumDetail.
 */
public final class SortComparator
        implements Comparator {

    // Selects which ordering is applied.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                PictureDetail pictureDetail = (PictureDetail) obj;
                PictureDetail pictureDetail2 = (PictureDetail) obj2;
                // Ascending by dateTaken: 100 against 200 gives a negative result, so the older
                // picture sorts first. Long.compare avoids the overflow that subtracting and
                // casting to int could hit.
                return Long.compare(
                        pictureDetail.getDateTaken(), pictureDetail2.getDateTaken());
            // Every other kind lands here, so those lists must hold AlbumDetail.
            default:
                return AlbumsAllAdapter.compareByDateDesc(
                        (AlbumDetail) obj, (AlbumDetail) obj2);
        }
    }
}
