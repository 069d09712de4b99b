/*
 * Provides one Comparator type that forwards each comparison to one of three static routines.
 * These cover error report data, picture details or Crashlytics custom attributes, depending on
 * the kind passed in. The sign of the result is whatever the chosen routine returns.
 */
package app.callbacks;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.Comparator;

// The kind selects which comparison is delegated to.
public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kinds 0 and 1 pick fixed routines, and any other value falls through to the
        // custom-attribute comparison. Both arguments are cast to the type that kind expects, so
        // sorting a list of mixed element types throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ErrorReportHandler.c((ErrorReportData) left, (ErrorReportData) right);
            case 1:
                return PhotoRepository.a((PictureDetail) left, (PictureDetail) right);
            default:
                return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) left, (CrashlyticsReport.CustomAttribute) right);
        }

    }

}
