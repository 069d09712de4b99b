/*
 * Receives the result of a MediaScannerConnection scan and forwards the scanned path and its
 * content Uri to one of two handlers chosen at construction. With 0, they go to a FileRepository,
 * and any other value sends them to an EditImageFragment. When the scan fails the Uri is null, and
 * it is passed on as is.
 */
package app.bridges;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;

public final class MediaScanListener
        implements MediaScannerConnection.OnScanCompletedListener {

    // Selects which target the callback is forwarded to.
    public final int kind;
    public final Object target;

    public MediaScanListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.kind) {
            case 0:
                FileRepository.onFileScanned(
                        (FileRepository) this.target, path, uri);
                // The return keeps case 0 from also running the fragment handler below.
                return;
            default:
                EditImageFragment.onSaveUriReady(
                        (EditImageFragment) this.target, path, uri);
        }
    }
}
