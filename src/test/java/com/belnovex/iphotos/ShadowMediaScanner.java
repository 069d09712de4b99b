package com.belnovex.iphotos;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's media scanner for the app under Robolectric (whose own shadow never calls back):
 * each scanned path is looked up in the media provider stand-in, which follows the files on disk,
 * and the callback gets its content uri (null for a file outside the media root).
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri = null;
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE},
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{path}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    Uri table = cursor.getString(1).startsWith("video/")
                            ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    uri = ContentUris.withAppendedId(table, cursor.getLong(0));
                }
            }
            if (callback != null) callback.onScanCompleted(path, uri);
        }
    }
}
