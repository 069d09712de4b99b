/*
 * Stand-in for com.filter.advanced.adjust.GPUImageSharpenFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its sharpness (GPUImage's default 0.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageSharpenFilter extends GPUImageFilter {

    private float sharpness = 0.0f;

    public float getSharpness() {
        return sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
