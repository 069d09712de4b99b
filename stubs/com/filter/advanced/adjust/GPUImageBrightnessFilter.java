/*
 * Stand-in for com.filter.advanced.adjust.GPUImageBrightnessFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its brightness (GPUImage's default 0.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageBrightnessFilter extends GPUImageFilter {

    private float brightness = 0.0f;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
