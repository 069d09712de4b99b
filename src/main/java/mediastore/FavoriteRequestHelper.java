package mediastore;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

/**
 * Asks the system to mark media as favourite (API 30+). The user confirms in the returned request.
 */
public final class FavoriteRequestHelper {

    private FavoriteRequestHelper() {
    }

    public static PendingIntent createFavoriteRequest(ContentResolver resolver, List<Uri> uris) {
        return MediaStore.createFavoriteRequest(resolver, uris, true);
    }
}
