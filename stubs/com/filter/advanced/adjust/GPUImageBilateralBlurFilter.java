/*
 * Stand-in for com.filter.advanced.adjust.GPUImageBilateralBlurFilter of the app's GPU filter
 * module, which is published nowhere. Keeps its distance normalization factor (GPUImage's default
 * 8.0 to start); nothing renders it.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageBilateralBlurFilter extends GPUImageFilter {

    private float distanceNormalizationFactor = 8.0f;

    public void setDistanceNormalizationFactor(float distanceNormalizationFactor) {
        this.distanceNormalizationFactor = distanceNormalizationFactor;
    }
}
