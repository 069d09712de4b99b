/*
 * Stand-in for com.filter.advanced.adjust.GPUImageExposureFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its exposure (GPUImage's default 0.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageExposureFilter extends GPUImageFilter {

    private float exposure = 0.0f;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }
}
