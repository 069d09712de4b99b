/*
 * Replacement for com.yalantis.ucrop.callback.BitmapLoadCallback of the uCrop fork the app was
 * built with, which no registry serves.
 */
package com.yalantis.ucrop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

public interface BitmapLoadCallback {

    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String imageInputPath,
                        @Nullable String imageOutputPath);

    void onFailure(@NonNull Exception bitmapWorkerException);
}
