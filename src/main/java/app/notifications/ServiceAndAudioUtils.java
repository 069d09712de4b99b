/*
 * Static single-call wrappers for audio focus, color components, the availability notification
 * channel, receiver registration, content queries, in-memory dex loading, file-system exceptions
 * and starting foreground services.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.nio.file.FileSystemException;

public final class ServiceAndAudioUtils {
    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static float getBlueComponent(Color color) {
        return color.getComponent(2);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH. The id matches the one that
        // ChannelHelper.getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static Intent registerReceiverSticky(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent for the filter, or null. Flag 4 is RECEIVER_NOT_EXPORTED.
        return context.registerReceiver(null, filter, 4);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        // The Bundle-based query takes selection and sort order from queryArgs. The trailing null
        // means no cancellation signal is given, and the result may itself be null.
        return resolver.query(uri, projection, queryArgs, null);
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer buffer, ClassLoader parent) {
        // Classes are loaded from the buffer's bytes without writing a file, with lookups
        // delegated to the parent first.
        return new InMemoryDexClassLoader(buffer, parent);
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within the platform's time limit, or the
        // system stops it.
        context.startForegroundService(intent);
    }
}
