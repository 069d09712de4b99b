/*
 * Static helpers for media files: copying a file, picking a bitmap compression format and a MIME
 * type from a path, deciding whether a video extension is accepted, and mapping a file on disk to
 * a MediaStore content URI. getImageContentUri does the most work. It looks the file up by its
 * path in the image or video collection and, when no row exists, inserts a new one.
 */
package com.belnovex.iphotos.ultis;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.UUID;

public class BaseFiles {

    /**
     * Copies the source's bytes to dest through file channels, creating or truncating dest;
     * try-with-resources closes both channels. Returns false on any IOException, including a
     * missing source.
     */
    public static boolean copyFile(File source, File dest) {
        try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
             FileChannel destChannel = new FileOutputStream(dest).getChannel()) {
            sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps the lower-cased extension after the last dot of the file name to a format: "x.JPG"
     * gives JPEG and "x.webp" gives WEBP. A null or empty path, no extension, or any other
     * extension falls back to PNG.
     */
    public static Bitmap.CompressFormat getCompressFormatFromPath(String path) {
        if (path == null || path.isEmpty()) {
            return Bitmap.CompressFormat.PNG;
        }
        String ext = Files.getFileExtension(path).toLowerCase();
        switch (ext) {
            case "jpeg":
            case "jpg":
                return Bitmap.CompressFormat.JPEG;
            case "webp":
                return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.PNG;
    }

    /**
     * Returns the content URI for the file, or null when it is neither indexed nor present on
     * disk.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // The collection is chosen by ".mp4" appearing anywhere in the absolute path. Every other
        // path, including other video extensions, goes to the image collection.
        if (!filePath.contains(".mp4")) {
            // Looks for an existing row whose DATA column equals the absolute path exactly.
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
                    new String[] { filePath }, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                cursor.close();
                // An existing row's URI is the collection base plus its numeric id; for example,
                // id 42 gives the base URI followed by "/42".
                return Uri.withAppendedPath(baseUri, "" + id);
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // Only files that exist on disk get a new row.
                if (imageFile.exists()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFile.getName());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                        // Each insert goes to its own new folder "DCIM/" plus a random UUID, so
                        // two calls for the same file name never share a relative path.
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + UUID.randomUUID().toString());
                        // The row is inserted as pending and flipped to not pending right after.
                        // Only metadata is written here; no file bytes are streamed into the new
                        // entry.
                        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                        Uri uri = contentResolver.insert(collection, values);
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        if (uri != null) {
                            contentResolver.update(uri, values, null, null);
                        }
                        return uri;
                    } else {
                        // Below API 30 the row is registered by pointing its DATA column at the
                        // existing file path.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, filePath);
                        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    }
                } else {
                    return null;
                }
            }
        } else {
            Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Video.Media._ID }, MediaStore.Video.Media.DATA + "=? ",
                    new String[] { filePath }, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                cursor.close();
                return Uri.withAppendedPath(baseUri, "" + id);
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                if (imageFile.exists()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFile.getName());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + UUID.randomUUID().toString());
                        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                        Uri uri = contentResolver.insert(collection, values);
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        if (uri != null) {
                            contentResolver.update(uri, values, null, null);
                        }
                        return uri;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, filePath);
                        return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    }
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Extracts the extension the way MimeTypeMap parses URLs and looks it up. Returns null when
     * the extension is unknown or the path has none.
     */
    public static String getMimeType(String path) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Accepts a video unless its extension is "mov" in any case: "clip.MOV" is false and
     * "clip.mp4" is true. A null path, a path with no dot, or one whose only dot is at index 0
     * (".mp4") also gives false.
     */
    public static boolean checkVideoIsSupport(String videoPath) {
        String ext = null;
        if (videoPath != null) {
            int i = videoPath.lastIndexOf('.');
            if (i > 0) {
                ext = videoPath.substring(i + 1);
            }
        }
        if (ext == null)
            return false;
        if (ext.equalsIgnoreCase("mov")) {
            return false;
        }
        return true;
    }
}
