/*
 * Filters directory listings by passing each candidate directory and name to ErrorReportHandler,
 * whose result decides acceptance.
 */
package app.callbacks;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String str) {
        return ErrorReportHandler.b(file, str);
    }
}
