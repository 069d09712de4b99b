/*
 * Builds a localized summary of photo and video counts, choosing singular or plural labels and
 * joining the two parts only when both counts are positive.
 */
package com.belnovex.iphotos.ultis;

import android.content.Context;

import com.belnovex.iphotos.AppResources;

public class TextHelper {

    public static String textShowCountMedia(Context context, int countPhoto, int countVideo) {
        String textDataPhoto = "";
        String textDataVideo = "";

        if (countPhoto > 1)
            textDataPhoto = countPhoto + " " + context.getString(AppResources.string.photos);
        else
            textDataPhoto = countPhoto + " " + context.getString(AppResources.string.photo);

        if (countVideo > 1)
            textDataVideo = countVideo + " " + context.getString(AppResources.string.videos);
        else
            textDataVideo = countVideo + " " + context.getString(AppResources.string.video);

        // Example: counts 3 and 1 give "3 photos, 1 video"; counts 3 and 0 give "3 photos"; counts
        // 0 and 0 fall through to the no_photo string.
        if (countPhoto > 0 && countVideo > 0)
            return textDataPhoto + ", " + textDataVideo;

        if (countVideo > 0)
            return textDataVideo;

        if (countPhoto > 0)
            return textDataPhoto;

        return context.getString(AppResources.string.no_photo);
    }
}
