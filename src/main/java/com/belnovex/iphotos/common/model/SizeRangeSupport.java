package com.belnovex.iphotos.common.model;

/**
 * Width and height ranges, in pixels, that a video encoder supports.
 */
public class SizeRangeSupport {
    private final int maxWidth;
    private final int maxHeight;
    private final int minWidth;
    private final int minHeight;

    public SizeRangeSupport(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
