package mediastore;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

/**
 * Asks the system to move media to the trash (API 30+). The user confirms in the returned request.
 */
public final class TrashRequestHelper {

    private TrashRequestHelper() {
    }

    public static PendingIntent createTrashRequest(ContentResolver resolver, List<Uri> uris) {
        return MediaStore.createTrashRequest(resolver, uris, true);
    }
}
