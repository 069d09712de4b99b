/*
 * Replacement for com.yalantis.ucrop.view.UCropView of the uCrop fork the app was built with (it
 * has setSize and cropAndSaveImage(Bitmap)), which no registry serves. Holds the crop image view
 * with the overlay on top and keeps their crop rectangles the same.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.IOException;

public class UCropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        addView(mGestureCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mViewOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGestureCropImageView.setCropRectListener(mViewOverlay::setCropViewRect);
        mViewOverlay.setOverlayViewChangeListener(mGestureCropImageView::setCropRect);
    }

    @NonNull
    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    @NonNull
    public OverlayView getOverlayView() {
        return mViewOverlay;
    }

    /**
     * Sizes this view to an image of width x height fitted inside the parent's content area, so
     * the image's own ratio fills it.
     */
    public void setSize(int width, int height) {
        View parent = (View) getParent();
        float parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        float parentHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        float scale = Math.min(parentWidth / width, parentHeight / height);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = Math.round(width * scale);
        layoutParams.height = Math.round(height * scale);
        setLayoutParams(layoutParams);
    }

    /**
     * See CropImageView.cropAndSaveImage.
     */
    public Bitmap cropAndSaveImage(Bitmap source) throws IOException {
        return mGestureCropImageView.cropAndSaveImage(source);
    }
}
