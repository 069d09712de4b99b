/*
 * Static helpers that look up the FCM fallback channel, show channel badges, delete a file if it
 * is present and walk a directory one level deep.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class FileAndChannelUtils {
    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        // Returns null if the fcm_fallback_notification_channel channel has not been created.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void noOp() {
    }

    public static void setBadgeShown(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void deleteFileIfExists(Path path) throws IOException {
        // Returns quietly when the path is absent, but a non-empty directory still throws
        // DirectoryNotEmptyException.
        Files.deleteIfExists(path);
    }

    public static void walkFileTree(Path start, Set options, FileVisitor visitor) throws IOException {
        // A depth of 1 visits the start and its direct entries without descending into
        // subdirectories.
        Files.walkFileTree(start, options, 1, visitor);
    }
}
