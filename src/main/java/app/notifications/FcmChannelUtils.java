/*
 * Static helpers for the FCM fallback notification channel, for building NIO paths and file-system
 * exceptions, and for channel and bitmap-option settings.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FcmChannelUtils {

    public static void noOp() {
    }
    public static NotificationChannel createFcmFallbackChannel(String name) {
        // The id must stay identical to the one that FileAndChannelUtils.getFcmFallbackChannel
        // looks up.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static FileSystemException failedDeleteException() {
        // The exception carries no path. As its message says, the individual failures are meant to
        // be attached as suppressed exceptions.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static FileSystemException recursiveCopyException(String file, String other) {
        // file and other name the source and target directories in the exception text.
        return new FileSystemException(file, other, "Recursively copying a directory into its subdirectory is prohibited.");
    }

    public static Path pathOf(String[] more) {
        // With an empty first element, the result is built only from more; if more is also empty,
        // the result is the empty path.
        return Paths.get("", more);
    }

    public static void doNothing() {
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void clearInPreferredColorSpace(BitmapFactory.Options options) {
        // A null inPreferredColorSpace lets the decoder choose the color space.
        options.inPreferredColorSpace = null;
    }

}
