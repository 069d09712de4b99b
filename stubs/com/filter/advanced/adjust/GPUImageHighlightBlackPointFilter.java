/*
 * Stand-in for com.filter.advanced.adjust.GPUImageHighlightBlackPointFilter of the app's GPU filter
 * module, which is published nowhere (it is not a stock GPUImage filter). Keeps its highlights and
 * black point, both 1.0 (unchanged) to start as the app's neutral values; nothing renders them.
 */
package com.filter.advanced.adjust;

import com.filter.base.GPUImageFilter;

public class GPUImageHighlightBlackPointFilter extends GPUImageFilter {

    private float highlights = 1.0f;
    private float blackPoint = 1.0f;

    public void setHighlights(float highlights) {
        this.highlights = highlights;
    }

    public void setBlackPoint(float blackPoint) {
        this.blackPoint = blackPoint;
    }
}
