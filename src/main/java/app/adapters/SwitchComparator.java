package app.adapters;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.ui.adapter.AlbumsGeneralAdapter;

import java.util.Comparator;

/*
 * The `SwitchComparator` class implements the `Comparator` interface to compare objects based on
 * different criteria specified by the `kind` parameter.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object obj) {
        // Every kind compares AlbumDetail; other elements throw ClassCastException on the first
        // comparison.
        switch (this.kind) {
            default:
                return AlbumsGeneralAdapter.compareAlbums((AlbumDetail) o, (AlbumDetail) obj);
        }
    }
}
