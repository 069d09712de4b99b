package app.bridges;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.AsyncQueue;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.ui.adapter.AlbumsAllAdapter;

import java.io.File;
import java.util.Comparator;

/**
 * Kinds 0 to 2 order PictureDetail, 3 File, 4 DocumentKey, and 5 DelayedTask. Any higher value
 * orders AlbumDetail.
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
            case 0:
                return PhotoRepository.comparePicturesForSort(
                        (PictureDetail) obj, (PictureDetail) obj2);
            case 1:
                return PhotoRepository.comparePicturesAlternate(
                        (PictureDetail) obj, (PictureDetail) obj2);
            case 2:
                PictureDetail pictureDetail = (PictureDetail) obj;
                PictureDetail pictureDetail2 = (PictureDetail) obj2;
                // Ascending by dateTaken: 100 against 200 gives a negative result, so the older
                // picture sorts first. Long.compare avoids the overflow that subtracting and
                // casting to int could hit.
                return Long.compare(
                        pictureDetail.getDateTaken(), pictureDetail2.getDateTaken());
            case 3:
                return CrashlyticsReportPersistence.c(
                        (File) obj, (File) obj2);
            case 4:
                return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
            case 5:
                return AsyncQueue.a(
                        (AsyncQueue.DelayedTask) obj, (AsyncQueue.DelayedTask) obj2);
            // Every kind above 5 lands here, so those lists must hold AlbumDetail.
            default:
                return AlbumsAllAdapter.compareByDateDesc(
                        (AlbumDetail) obj, (AlbumDetail) obj2);
        }
    }
}
