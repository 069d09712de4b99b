/*
 * Replacement for com.yalantis.ucrop.view.CropImageView of the uCrop fork the app was built with
 * (it has postFlip, reset, resetImageToWrapCropBounds and a 2-argument postScale), which no
 * registry serves. Keeps a crop rectangle of the target aspect ratio centred in the view, keeps the
 * image covering it, and crops for real.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImageView extends TransformImageView {

    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    private final RectF mCropRect = new RectF();
    private float mTargetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private CropRectListener mCropRectListener;

    interface CropRectListener {
        void onCropRectChanged(RectF cropRect);
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCropRectListener(CropRectListener cropRectListener) {
        mCropRectListener = cropRectListener;
    }

    /**
     * 0 (SOURCE_IMAGE_ASPECT_RATIO) takes the image's own ratio, once there is an image. The image
     * is not moved; setImageToWrapCropBounds does that.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        if (targetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO && mBitmap != null) {
            mTargetAspectRatio = (float) mBitmap.getWidth() / mBitmap.getHeight();
        } else {
            mTargetAspectRatio = targetAspectRatio;
        }
        setupCropBounds();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /**
     * A crop rectangle dragged on the overlay: its ratio becomes the target.
     */
    void setCropRect(RectF cropRect) {
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        mCropRect.set(cropRect);
        setImageToWrapCropBounds();
    }

    /**
     * Turns the image about the centre of the crop rectangle.
     */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    /**
     * Mirrors the image left to right about the centre of the crop rectangle.
     */
    public void postFlip() {
        mCurrentImageMatrix.postScale(-1f, 1f, mCropRect.centerX(), mCropRect.centerY());
        setImageMatrix(mCurrentImageMatrix);
    }

    /**
     * Tilts the image in perspective about the centre of the crop rectangle, by deltaVertical
     * degrees about the horizontal axis and deltaHorizontal degrees about the vertical axis, seen
     * from twice the crop's longer side away.
     */
    public void postScale(float deltaVertical, float deltaHorizontal) {
        if ((deltaVertical == 0 && deltaHorizontal == 0) || mCropRect.isEmpty()) {
            return;
        }
        float cx = mCropRect.centerX();
        float cy = mCropRect.centerY();
        float half = Math.max(mCropRect.width(), mCropRect.height()) / 2;
        float distance = 4 * half;
        double vertical = Math.toRadians(deltaVertical);
        double horizontal = Math.toRadians(deltaHorizontal);
        float[] src = {-half, -half, half, -half, half, half, -half, half};
        float[] dst = new float[8];
        for (int i = 0; i < 8; i += 2) {
            double x = src[i] * Math.cos(horizontal);
            double y = src[i + 1] * Math.cos(vertical);
            double z = src[i + 1] * Math.sin(vertical) + src[i] * Math.sin(horizontal);
            double projection = distance / (distance + z);
            dst[i] = (float) (cx + x * projection);
            dst[i + 1] = (float) (cy + y * projection);
            src[i] += cx;
            src[i + 1] += cy;
        }
        Matrix perspective = new Matrix();
        perspective.setPolyToPoly(src, 0, dst, 0, 4);
        mCurrentImageMatrix.postConcat(perspective);
        setImageMatrix(mCurrentImageMatrix);
    }

    /**
     * Moves the image, and scales it up if it has to, so that it covers the crop rectangle.
     */
    public void setImageToWrapCropBounds() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float width = mBitmap.getWidth();
        float height = mBitmap.getHeight();
        // A few passes, as a move through a tilted matrix lands only near its target
        for (int pass = 0; pass < 3; pass++) {
            RectF bounds = cropBoundsInImage();
            float scale = Math.max(bounds.width() / width, bounds.height() / height);
            if (scale > 1f) {
                postScale(scale, mCropRect.centerX(), mCropRect.centerY());
                bounds = cropBoundsInImage();
            }
            float dx = bounds.left < 0 ? -bounds.left : bounds.right > width ? width - bounds.right : 0;
            float dy = bounds.top < 0 ? -bounds.top : bounds.bottom > height ? height - bounds.bottom : 0;
            if (Math.abs(dx) < 0.5f && Math.abs(dy) < 0.5f) {
                return;
            }
            // Moving the crop over the image by (dx, dy) is moving the image the other way
            float[] shift = {dx, dy};
            mCurrentImageMatrix.mapVectors(shift);
            postTranslate(-shift[0], -shift[1]);
        }
    }

    /**
     * Places the image as after loading: upright, unmirrored, centred on the crop rectangle and
     * just covering it.
     */
    public void resetImageToWrapCropBounds() {
        if (mBitmap == null) {
            return;
        }
        float scale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(scale, scale);
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * scale / 2,
                mCropRect.centerY() - mBitmap.getHeight() * scale / 2);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /**
     * Back to the image's own aspect ratio and the image placed as after loading.
     */
    public void reset() {
        setTargetAspectRatio(SOURCE_IMAGE_ASPECT_RATIO);
        resetImageToWrapCropBounds();
    }

    /**
     * Crops source, taken as the shown image at source's own size, to the crop rectangle with the
     * image's rotation, mirroring and tilt; writes it as JPEG (quality 90, uCrop's default) to the
     * output Uri given to setImageUri, and returns it.
     */
    public Bitmap cropAndSaveImage(Bitmap source) throws IOException {
        float scaleX = (float) source.getWidth() / mBitmap.getWidth();
        float scaleY = (float) source.getHeight() / mBitmap.getHeight();
        float pixelsPerViewPixel = 1f / getCurrentScale();
        int width = Math.round(mCropRect.width() * pixelsPerViewPixel * scaleX);
        int height = Math.round(mCropRect.height() * pixelsPerViewPixel * scaleY);
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        canvas.scale(pixelsPerViewPixel * scaleX, pixelsPerViewPixel * scaleY);
        canvas.translate(-mCropRect.left, -mCropRect.top);
        canvas.concat(mCurrentImageMatrix);
        canvas.scale(1f / scaleX, 1f / scaleY);
        canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (mImageOutputUri != null) {
            try (OutputStream out = "file".equals(mImageOutputUri.getScheme())
                    ? new FileOutputStream(mImageOutputUri.getPath())
                    : getContext().getContentResolver().openOutputStream(mImageOutputUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return cropped;
    }

    @Override
    protected void onImageLaidOut() {
        if (mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            setTargetAspectRatio(SOURCE_IMAGE_ASPECT_RATIO);
        } else {
            setupCropBounds();
        }
        resetImageToWrapCropBounds();
        super.onImageLaidOut();
    }

    /**
     * The largest rectangle of the target ratio centred inside the padding; empty while the ratio
     * is not known.
     */
    private void setupCropBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mTargetAspectRatio <= 0 || width <= 0 || height <= 0) {
            mCropRect.setEmpty();
        } else if (width / height > mTargetAspectRatio) {
            float cropWidth = height * mTargetAspectRatio;
            float left = getPaddingLeft() + (width - cropWidth) / 2;
            mCropRect.set(left, getPaddingTop(), left + cropWidth, getPaddingTop() + height);
        } else {
            float cropHeight = width / mTargetAspectRatio;
            float top = getPaddingTop() + (height - cropHeight) / 2;
            mCropRect.set(getPaddingLeft(), top, getPaddingLeft() + width, top + cropHeight);
        }
        if (mCropRectListener != null) {
            mCropRectListener.onCropRectChanged(mCropRect);
        }
    }

    /**
     * The bitmap-pixel box around where the crop rectangle's corners fall on the image.
     */
    private RectF cropBoundsInImage() {
        Matrix inverse = new Matrix();
        mCurrentImageMatrix.invert(inverse);
        float[] corners = {mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                mCropRect.right, mCropRect.bottom, mCropRect.left, mCropRect.bottom};
        inverse.mapPoints(corners);
        RectF bounds = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < 8; i += 2) {
            bounds.union(corners[i], corners[i + 1]);
        }
        return bounds;
    }
}
