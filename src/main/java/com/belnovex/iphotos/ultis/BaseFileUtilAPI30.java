/*
 * Wraps MediaStore access behind a context held by an instance. getPathFromUri is static and reads
 * one column of a content URI, while create and delete use the context set through with(), so
 * with() must run before either of them. create adds an image row and returns its URI. delete
 * removes a row directly and, when the platform refuses, hands a system confirmation request to
 * the caller's launcher.
 */
package com.belnovex.iphotos.ultis;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

public class BaseFileUtilAPI30 {
    /**
     * Set only by with(); it stays null until then, and create and delete reach it on their first
     * line.
     */
    private Context context;

    /**
     * Returns a fresh instance on every call, so nothing is shared between callers; chain with()
     * before any other call.
     */
    public static BaseFileUtilAPI30 getInstance() {
        return new BaseFileUtilAPI30();
    }

    /**
     * Reads the first row of the URI for a single column. On API 30 and later that column is the
     * display name, which is a file name rather than a full path; earlier it is the DATA path.
     * Returns null when there is no cursor or no row, or when anything throws.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String columnName;
        String mediaPath = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                columnName = MediaStore.MediaColumns.DISPLAY_NAME;
            } else {
                columnName = MediaStore.Images.Media.DATA;
            }
            String[] filePathColumn = {columnName};
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor!= null) {
                if (cursor.moveToNext()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    mediaPath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaPath;
    }

    public BaseFileUtilAPI30 with(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Inserts a row into the external images collection. The relative path is stored only on API
     * 29 and later. The result is whatever insert returns, which can be null.
     */
    public Uri create(String relativePath, String displayName, String type) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        }

        Uri uri;

        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return uri;
    }

    public void delete(ActivityResultLauncher<IntentSenderRequest> resultLauncher, Uri uri) {
        ContentResolver resolver = context.getContentResolver();

        try {
            resolver.delete(uri, null, null);
        } catch (SecurityException e) {
            PendingIntent pendingIntent = null;
            // API 30 and later build a system delete-confirmation request for this one URI. On API
            // 29 only a RecoverableSecurityException carries a user action to reuse. Below 29 no
            // request is built and the exception ends here silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ArrayList<Uri> collection = new ArrayList<>();
                collection.add(uri);
                pendingIntent = MediaStore.createDeleteRequest(resolver, collection);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if(e instanceof RecoverableSecurityException) {
                    RecoverableSecurityException exception =
                            (RecoverableSecurityException) e;
                    pendingIntent = exception.getUserAction().getActionIntent();
                }
            }

            // The user's choice reaches the caller through the launcher's callback, not through
            // this method's return.
            if (pendingIntent != null) {
                IntentSender sender = pendingIntent.getIntentSender();
                resultLauncher.launch(new IntentSenderRequest.Builder(sender).build());
            }
        }
    }
}
