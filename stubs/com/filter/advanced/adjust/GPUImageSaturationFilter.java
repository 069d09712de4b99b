/*
 * Stand-in for com.filter.advanced.adjust.GPUImageSaturationFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its saturation (GPUImage's default 1.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageSaturationFilter extends GPUImageFilter {

    private float saturation = 1.0f;

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}
