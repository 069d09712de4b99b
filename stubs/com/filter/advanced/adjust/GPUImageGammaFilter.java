/*
 * Stand-in for com.filter.advanced.adjust.GPUImageGammaFilter of the app's GPU filter module,
 * which is published nowhere. Keeps its gamma (GPUImage's default 1.2 to start); nothing renders
 * it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageGammaFilter extends GPUImageFilter {

    private float gamma = 1.2f;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }
}
