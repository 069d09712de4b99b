/*
 * Stand-in for com.filter.advanced.GPUImageVignetteFilter of the app's GPU filter module, which is
 * published nowhere. Keeps its parameters (GPUImage's defaults to start); nothing renders them.
 */
package com.filter.advanced;

import android.graphics.PointF;

import com.filter.base.GPUImageFilter;

public class GPUImageVignetteFilter extends GPUImageFilter {

    private PointF vignetteCenter = new PointF(0.5f, 0.5f);
    private float[] vignetteColor = new float[]{0.0f, 0.0f, 0.0f};
    private float vignetteStart = 0.3f;
    private float vignetteEnd = 0.75f;

    public void setVignetteCenter(PointF vignetteCenter) {
        this.vignetteCenter = vignetteCenter;
    }

    public void setVignetteColor(float[] vignetteColor) {
        this.vignetteColor = vignetteColor;
    }

    public void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }

    public void setVignetteEnd(float vignetteEnd) {
        this.vignetteEnd = vignetteEnd;
    }
}
