/*
 * Stand-in for com.filter.advanced.adjust.GPUImageWhiteBalanceFilter of the app's GPU filter
 * module, which is published nowhere. Keeps its tint (GPUImage's default 0.0 to start); nothing
 * renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

    private float tint = 0.0f;

    public void setTint(float tint) {
        this.tint = tint;
    }
}
