/*
 * Supplies one of four orderings to a sort, chosen by the integer given at construction. Orderings
 * 0 and 1 compare PictureDetail pairs through PhotoRepository and MainViewModel, and 2 compares
 * FieldIndex values. Any other value compares two Comparable objects through Util.a. The
 * collection being sorted must hold the element type the chosen ordering casts to, or compare
 * throws ClassCastException.
 */
package app.bridges;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Util;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.ui.main.MainViewModel;

import java.util.Comparator;

public final class PhotoComparator
        implements Comparator {

    // Selects which ordering is applied.
    public final int kind;

    public PhotoComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PhotoRepository.comparePictures(
                        (PictureDetail) obj, (PictureDetail) obj2);
            case 1:
                return MainViewModel.compareReloadPictureDatetime(
                        (PictureDetail) obj, (PictureDetail) obj2);
            case 2:
                return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
            default:
                return Util.a((Comparable) obj, (Comparable) obj2);
        }
    }
}
