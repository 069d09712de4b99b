/*
 * Orders PictureDetail objects by their datetime strings; the kind field exists, but every kind
 * takes the same path.
 */
package app.adapters;

import com.belnovex.iphotos.data.model.PictureDetail;

import java.util.Comparator;

/*
 * The `MultiComparator` class implements the `Comparator` interface to provide different comparison
 * methods based on the `kind` parameter.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object obj) {
        switch (this.kind) {
            default:
                PictureDetail pictureDetail = (PictureDetail) o;
                PictureDetail pictureDetail2 = (PictureDetail) obj;
                // The result is 0 when either element is null, so a null ties with every element.
                if (pictureDetail != null && pictureDetail2 != null) {
                    String datetime = pictureDetail.getDatetime();
                    String datetime2 = pictureDetail2.getDatetime();
                    // String compareTo works character by character, so "10" sorts before "9";
                    // datetimes sort in time order only when equal-width fields run from largest
                    // unit to smallest.
                    return datetime.compareTo(datetime2);
                }
                return 0;
        }
    }
}
