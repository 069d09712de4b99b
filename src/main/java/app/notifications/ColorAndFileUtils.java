/*
 * Static single-call helpers for reading Color components, building NIO file exceptions and paths,
 * creating temp directories and walking trees, and setting notification and bitmap-decoding
 * fields.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;

public final class ColorAndFileUtils {
    public static float getAlphaComponent(Color color) {
        // For an RGB color, components 0 to 2 are red, green and blue and component 3 is alpha.
        // Other color models order their components differently.
        return color.getComponent(3);
    }

    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }

    public static NoSuchFileException noSuchFileException(String file, String other) {
        // The message becomes the exception's reason, after the source file and the other path.
        return new NoSuchFileException(file, other, "The source file doesn't exist.");
    }

    public static Path createTempDirectory(Path dir, FileAttribute[] attributes) throws IOException {
        // A null prefix leaves the whole directory name to the file system.
        return Files.createTempDirectory(dir, null, attributes);
    }

    public static Path parentPath(String[] more) {
        // Builds a relative path that starts with "..", so resolving it against a base climbs one
        // level above that base.
        return Paths.get("..", more);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void setLightColor(NotificationChannel channel) {
        // Opaque red.
        channel.setLightColor(-65536);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // outColorSpace is an output field that the decoder fills, so nulling it leaves no value
        // behind from an earlier decode.
        options.outColorSpace = null;
    }

    public static void walkFileTreeWithDepth(Path start, Set options, int maxDepth, FileVisitor visitor) throws IOException {
        // A maxDepth of 0 visits only the start file, while Integer.MAX_VALUE walks the entire
        // tree.
        Files.walkFileTree(start, options, maxDepth, visitor);
    }
}
