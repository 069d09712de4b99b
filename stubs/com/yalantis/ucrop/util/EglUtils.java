/*
 * Replacement for com.yalantis.ucrop.util.EglUtils of the uCrop fork the app was built with, which
 * no registry serves. There is no GL here (the GPU filter renderer is not rebuilt either), so the
 * largest image side is the one the software Canvas can draw, the check uCrop itself makes next to
 * the GL one.
 */
package com.yalantis.ucrop.util;

import android.graphics.Canvas;

public final class EglUtils {

    private EglUtils() {
    }

    public static int getMaxTextureSize() {
        Canvas canvas = new Canvas();
        return Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
    }
}
