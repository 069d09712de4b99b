/*
 * Static helpers that build or look up notification channels and set single fields on job,
 * bitmap-decoding and canvas objects. The lookups use the same fixed ids that sibling helpers use
 * when creating those channels.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public final class ChannelHelper {
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // Returns null until a channel with this id has been created, for example through
        // ChannelAndStorageUtils.createOfflineChannel.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createDefaultChannel(String id, String name) {
        // Importance is fixed at 3 (the default level), unlike createChannel, which takes it from
        // the caller.
        return new NotificationChannel(id, name, 3);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the current clip, so later drawing skips that area until the
        // canvas state is restored.
        canvas.clipOutRect(rect);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // The id matches ServiceAndAudioUtils.createAvailabilityChannel; the result is null if
        // that channel was never created.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }
}
