/*
 * Holds two static wrappers: one returns the SDK extension version for extension number 1000000,
 * and the other updates rows at a Uri with no extras Bundle. Both calls exist only from API level
 * 30, so callers must check the platform version first.
 */
package app.bridges;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.ext.SdkExtensions;

public final class SdkVersionHelper {

    public static int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void updateContent(ContentResolver resolver, Uri uri, ContentValues values) {
        resolver.update(uri, values, null);
    }
}
