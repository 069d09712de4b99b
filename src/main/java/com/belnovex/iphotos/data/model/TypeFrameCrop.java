/*
 * Immutable value describing a crop frame. The three flags and the uCrop AspectRatio are set once
 * in the constructor and exposed only through getters. Nothing here checks that the flags agree
 * with each other or with the ratio, so each caller chooses a consistent combination.
 */
package com.belnovex.iphotos.data.model;

import com.yalantis.ucrop.model.AspectRatio;

/**
 * A crop frame: free form, or a fixed aspect ratio in vertical or horizontal orientation.
 */
public class TypeFrameCrop {

    private final boolean isFreeForm;
    private final boolean isVertical;
    private final boolean isHorizontal;
    private final AspectRatio aspectRatio;

    public TypeFrameCrop(boolean isFreeForm, boolean isVertical, boolean isHorizontal, AspectRatio aspectRatio) {
        this.isFreeForm = isFreeForm;
        this.isVertical = isVertical;
        this.isHorizontal = isHorizontal;
        this.aspectRatio = aspectRatio;
    }

    public boolean isFreeForm() {
        return isFreeForm;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }
}
