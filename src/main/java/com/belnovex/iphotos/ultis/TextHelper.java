package com.belnovex.iphotos.ultis;

import android.content.Context;

import com.belnovex.iphotos.R;

public class TextHelper {

    public static String textShowCountMedia(Context context, int countPhoto, int countVideo) {
        String textDataPhoto = "";
        String textDataVideo = "";

        // Only counts above one take the plural label, so 0 and 1 both read as singular.
        if (countPhoto > 1)
            textDataPhoto = countPhoto + " " + context.getString(R.string.photos);
        else
            textDataPhoto = countPhoto + " " + context.getString(R.string.photo);

        if (countVideo > 1)
            textDataVideo = countVideo + " " + context.getString(R.string.videos);
        else
            textDataVideo = countVideo + " " + context.getString(R.string.video);

        // Both parts are joined only when each count is positive; with both zero the no-photo
        // string is returned.
        if (countPhoto > 0 && countVideo > 0)
            return textDataPhoto + ", " + textDataVideo;

        if (countVideo > 0)
            return textDataVideo;

        if (countPhoto > 0)
            return textDataPhoto;

        return context.getString(R.string.no_photo);
    }
}
