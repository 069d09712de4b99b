/*
 * Creates JobScheduler work items from intents and a POSIX permission set that gives the owner
 * read, write and execute and gives nothing to group or others.
 */
package app.notifications;

import android.app.job.JobWorkItem;
import android.content.Intent;

import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public final class JobItemUtils {
    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Set createOwnerOnlyPermissions() {
        return PosixFilePermissions.fromString("rwx------");
    }
}
