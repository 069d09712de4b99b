/*
 * Static helpers that adjust notification channels, read a color's red component, create temp
 * files, enqueue job work, set configuration and bitmap fields, and set an audio focus request on
 * a video view.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class VibrationAndJobUtils {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static float getRedComponent(Color color) {
        // Component 0 is red for an RGB color.
        return color.getComponent(0);
    }

    public static NotificationChannel createTitledChannelSequence(String id, CharSequence name) {
        // Behaves like ChannelAndStorageUtils.createTitledChannel but accepts any CharSequence as
        // the name. Importance 3 is the default level.
        return new NotificationChannel(id, name, 3);
    }

    public static Path createTempFile(Path dir, String prefix, FileAttribute[] attributes) throws IOException {
        // A null suffix makes the file name end in ".tmp".
        return Files.createTempFile(dir, prefix, null, attributes);
    }

    public static void setBadgeHidden(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void enqueueJob(JobScheduler scheduler, JobInfo job, JobWorkItem work) {
        // enqueue adds the work item to the job's queue instead of replacing a pending job that
        // has the same id.
        scheduler.enqueue(job, work);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // outConfig is filled by the decoder, so nulling it leaves no earlier result behind.
        options.outConfig = null;
    }

    public static void setVideoAudioFocus(VideoPlayerView view) {
        view.setAudioFocusRequest(0);
    }
}
