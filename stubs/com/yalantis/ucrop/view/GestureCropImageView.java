/*
 * Replacement for com.yalantis.ucrop.view.GestureCropImageView of the uCrop fork the app was built
 * with (it has the public field isMoving), which no registry serves. Drag moves the image, pinch
 * scales it and, when enabled, a two-finger turn rotates it; on release the image is brought back
 * over the crop rectangle.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends CropImageView {

    /**
     * True while a finger is on the image.
     */
    public boolean isMoving;

    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private boolean mIsRotateEnabled = true;
    private float mMidPntX, mMidPntY;
    private float mLastAngle = Float.NaN;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only onScroll is handled, so a double tap does not zoom in this stub, unlike uCrop,
        // whose gesture listener zooms the image a step toward its maximum scale on a double tap.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), mMidPntX, mMidPntY);
                return true;
            }
        });
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            isMoving = true;
        }
        if (event.getPointerCount() > 1) {
            mMidPntX = (event.getX(0) + event.getX(1)) / 2;
            mMidPntY = (event.getY(0) + event.getY(1)) / 2;
        }
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        if (mIsRotateEnabled && event.getPointerCount() == 2 && action == MotionEvent.ACTION_MOVE) {
            float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            if (!Float.isNaN(mLastAngle)) {
                float delta = angle - mLastAngle;
                postRotate(delta > 180 ? delta - 360 : delta < -180 ? delta + 360 : delta, mMidPntX, mMidPntY);
            }
            mLastAngle = angle;
        } else if (action != MotionEvent.ACTION_MOVE) {
            mLastAngle = Float.NaN;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isMoving = false;
            setImageToWrapCropBounds();
        }
        return true;
    }
}
