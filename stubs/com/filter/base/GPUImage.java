/*
 * Stand-in for com.filter.base.GPUImage of the app's GPU filter module (GPUImage-style), which is
 * published nowhere. The GL renderer is not rebuilt, so filters are kept but not rendered.
 */
package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {

    public enum ScaleType {
        CENTER_INSIDE
    }

    private Bitmap currentBitmap;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns a copy of the image set, without the filter (nothing renders it here).
     */
    public Bitmap getBitmapWithFilterApplied() {
        return currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
