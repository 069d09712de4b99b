/*
 * Stand-in for com.filter.advanced.JSToneCurved of the app's GPU filter module, which is published
 * nowhere: a tone-curve filter read from a raw curve file, blended in by progress (a percent).
 * Keeps both; nothing reads the curve or renders it here.
 */
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

public class JSToneCurved extends GPUImageFilter {

    private int curveFile;
    private int progress;

    public void setCurveFile(int curveFile) {
        this.curveFile = curveFile;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
