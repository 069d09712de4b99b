/*
 * Stand-in for com.filter.advanced.adjust.GPUImageContrastFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its contrast (GPUImage's default 1.2 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageContrastFilter extends GPUImageFilter {

    private float contrast = 1.2f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
