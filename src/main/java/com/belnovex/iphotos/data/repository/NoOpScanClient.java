/*
 * Scanner client whose connection and completion callbacks do nothing, for scans whose results are
 * not needed.
 */
package com.belnovex.iphotos.data.repository;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
