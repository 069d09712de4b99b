/*
 * Thin static wrappers around Android notification-channel creation, job constraints, receiver
 * registration and NIO file writing. Each method forwards its arguments to one platform call.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class ChannelAndStorageUtils {
    public static NotificationChannel createOfflineChannel(int importance) {
        // Uses the fixed id offline_notification_channel, which ChannelHelper.getOfflineChannel
        // looks up by the same string.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel createTitledChannel(String id) {
        // Importance 3 equals NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, "Channel human readable title", 3);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach this
        // receiver.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        // With an empty options array, Files.write creates the file or truncates an existing one.
        // IOException propagates to the caller.
        Files.write(path, bytes, options);
    }
}
