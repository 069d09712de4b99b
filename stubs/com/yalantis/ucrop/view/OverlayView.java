/*
 * Replacement for com.yalantis.ucrop.view.OverlayView of the uCrop fork the app was built with,
 * which no registry serves. Dims the image outside the crop rectangle and draws the crop frame with
 * a 3 x 3 grid; in freestyle mode a corner of the frame can be dragged.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {

    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;

    private final RectF mCropViewRect = new RectF();
    private final Paint mDimmedPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchPointThreshold;
    private int mFreestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    private int mCurrentTouchCorner = -1;
    private OverlayViewChangeListener mOverlayViewChangeListener;

    interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchPointThreshold = 30 * density;
        mDimmedPaint.setColor(0x8C000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80FFFFFF);
        mGridPaint.setStrokeWidth(density);
    }

    void setOverlayViewChangeListener(OverlayViewChangeListener overlayViewChangeListener) {
        mOverlayViewChangeListener = overlayViewChangeListener;
    }

    public void setFreestyleCropEnabled(boolean freestyleCropEnabled) {
        mFreestyleCropMode = freestyleCropEnabled ? FREESTYLE_CROP_MODE_ENABLE : FREESTYLE_CROP_MODE_DISABLE;
    }

    /**
     * Every value but 0 turns on corner dragging here, while uCrop also has mode 2,
     * FREESTYLE_CROP_MODE_ENABLE_WITH_PASS_THROUGH, which this stub handles like mode 1.
     */
    public void setFreestyleCropMode(int freestyleCropMode) {
        mFreestyleCropMode = freestyleCropMode;
    }

    void setCropViewRect(RectF cropViewRect) {
        mCropViewRect.set(cropViewRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropViewRect.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), mCropViewRect.top, mDimmedPaint);
        canvas.drawRect(0, mCropViewRect.bottom, getWidth(), getHeight(), mDimmedPaint);
        canvas.drawRect(0, mCropViewRect.top, mCropViewRect.left, mCropViewRect.bottom, mDimmedPaint);
        canvas.drawRect(mCropViewRect.right, mCropViewRect.top, getWidth(), mCropViewRect.bottom, mDimmedPaint);
        // The grid is fixed at two lines each way here, while uCrop lets its row and column counts
        // be set.
        for (int i = 1; i < 3; i++) {
            float x = mCropViewRect.left + mCropViewRect.width() * i / 3;
            float y = mCropViewRect.top + mCropViewRect.height() * i / 3;
            canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mGridPaint);
            canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mGridPaint);
        }
        canvas.drawRect(mCropViewRect, mFramePaint);
    }

    /**
     * Only a touch near a corner in freestyle mode is taken; others go on to the image below.
     * The new rectangle is passed on when the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCropViewRect.isEmpty() || mFreestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch inside the frame but away from the corners is not taken here, unlike
                // uCrop, where in freestyle mode it drags the whole frame.
                mCurrentTouchCorner = cornerAt(x, y);
                return mCurrentTouchCorner != -1;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentTouchCorner == -1) {
                    return false;
                }
                moveCorner(mCurrentTouchCorner, x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentTouchCorner == -1) {
                    return false;
                }
                mCurrentTouchCorner = -1;
                if (mOverlayViewChangeListener != null) {
                    mOverlayViewChangeListener.onCropRectUpdated(new RectF(mCropViewRect));
                }
                return true;
            default:
                return mCurrentTouchCorner != -1;
        }
    }

    /**
     * 0 top left, 1 top right, 2 bottom right, 3 bottom left, -1 none within reach.
     */
    private int cornerAt(float x, float y) {
        float[] corners = {mCropViewRect.left, mCropViewRect.top, mCropViewRect.right, mCropViewRect.top,
                mCropViewRect.right, mCropViewRect.bottom, mCropViewRect.left, mCropViewRect.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) < mTouchPointThreshold) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keeps the frame inside the padding and at least two touch reaches wide and high.
     */
    private void moveCorner(int corner, float x, float y) {
        float minSize = 2 * mTouchPointThreshold;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (corner == 0 || corner == 3) {
            mCropViewRect.left = Math.max(left, Math.min(x, mCropViewRect.right - minSize));
        } else {
            mCropViewRect.right = Math.min(right, Math.max(x, mCropViewRect.left + minSize));
        }
        if (corner == 0 || corner == 1) {
            mCropViewRect.top = Math.max(top, Math.min(y, mCropViewRect.bottom - minSize));
        } else {
            mCropViewRect.bottom = Math.min(bottom, Math.max(y, mCropViewRect.top + minSize));
        }
    }
}
