/*
 * Replacement for com.yalantis.ucrop.model.ExifInfo of the uCrop fork the app was built with,
 * which no registry serves: the EXIF orientation of a loaded image, as degrees and a mirroring
 * (-1) or not (1).
 */
package com.yalantis.ucrop.model;

public class ExifInfo {

    private final int mExifOrientation;
    private final int mExifDegrees;
    private final int mExifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        mExifOrientation = exifOrientation;
        mExifDegrees = exifDegrees;
        mExifTranslation = exifTranslation;
    }
}
