/*
 * Decides whether the app may access media storage, checking different runtime permissions
 * depending on the API level.
 */
package com.belnovex.iphotos.ultis;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * A null context gives false. Below API 23 the result is always true, and API 23 to 29 depend
     * only on write storage. API 30 and later depend on read access: READ_EXTERNAL_STORAGE before
     * 33, and both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES from 33.
     */
    public static boolean isStoragePermissionGranted(Context context) {
        if (context == null) {
            return false;
        }

        boolean writePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readPermission;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.TIRAMISU) {
            readPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        } else {
            readPermission = (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        }

        if (sdk >= Build.VERSION_CODES.M && sdk < Build.VERSION_CODES.R) {
            return writePermission;
        } else if (sdk < Build.VERSION_CODES.M) {
            return true;
        } else {
            // Without full read access, API 34 and later still pass when the user granted access
            // to selected photos and videos only.
            if (readPermission) {
                return true;
            } else return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED);
        }
    }
}
