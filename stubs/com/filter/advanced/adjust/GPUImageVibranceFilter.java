/*
 * Stand-in for com.filter.advanced.adjust.GPUImageVibranceFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its vibrance (GPUImage's default 0.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageVibranceFilter extends GPUImageFilter {

    private float vibrance = 0.0f;

    public void setVibrance(float vibrance) {
        this.vibrance = vibrance;
    }
}
