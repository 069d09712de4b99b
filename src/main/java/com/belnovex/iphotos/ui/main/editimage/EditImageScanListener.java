/*
 * Turns MediaScannerConnection's completion callback into a call to a static fragment method,
 * passing along a path list bound at construction with the path and URI the scanner reports.
 */
package com.belnovex.iphotos.ui.main.editimage;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.LinkedList;
import java.util.List;

// Forwards a finished media scan to the fragment together with the bound paths.
public final class EditImageScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * This stores the LinkedList reference passed in, so changes made to that list later are seen
     * when the scan completes.
     */
    public final List paths;

    public final EditImageFragment fragment;

    public EditImageScanListener(EditImageFragment fragment, LinkedList paths) {
        super();
        this.fragment = fragment;
        this.paths = paths;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        EditImageFragment.onRevertImageReady(this.fragment, this.paths, path, uri);
    }
}
