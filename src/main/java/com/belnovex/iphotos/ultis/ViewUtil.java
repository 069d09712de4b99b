/*
 * Reports full display height and width in pixels from system display metrics, needing no activity
 * or context.
 */
package com.belnovex.iphotos.ultis;

import android.content.res.Resources;

public class ViewUtil {

    public static int getHeightScreen() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getWidthScreen() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
