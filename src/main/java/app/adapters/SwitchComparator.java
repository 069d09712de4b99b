package app.adapters;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.adapter.AlbumsGeneralAdapter;
import com.belnovex.iphotos.ui.main.MainViewModel;

import java.io.File;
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
        // kind fixes the element type for the whole sort. Mixed elements, or a kind that does not
        // match the list, throw ClassCastException on the first comparison. Any value other than 0
        // to 2 compares InstrumentData.
        switch (this.kind) {
            case 0:
                return MainViewModel.compareDateTime((PictureDetail) o, (PictureDetail) obj);
            case 1:
                return CrashlyticsReportPersistence.d((File) o, (File) obj);
            case 2:
                return AlbumsGeneralAdapter.compareAlbums((AlbumDetail) o, (AlbumDetail) obj);
            default:
                return ANRHandler.a((InstrumentData) o, (InstrumentData) obj);
        }
    }
}
