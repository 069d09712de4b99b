/*
 * Replacement for com.yalantis.ucrop.view.TransformImageView of the uCrop fork the app was built
 * with (it has the 3-argument setImageUri), which no registry serves. An ImageView drawing its
 * image through a Matrix; loads the image from a Uri off the main thread, as uCrop does.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.EglUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {

    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected Bitmap mBitmap;
    protected Uri mImageOutputUri;
    protected TransformImageListener mTransformImageListener;
    private boolean mBitmapLaidOut;

    public interface TransformImageListener {

        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Other scale types can still be set later here, unlike uCrop, whose setScaleType ignores
        // every type but MATRIX and logs a warning.
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * Decodes imageUri (a file or content Uri) in the background, down-sampled to at most the
     * screen diagonal and turned upright by its EXIF orientation as uCrop does, then shows it and
     * calls back on the main thread. outputUri is where a crop is saved.
     */
    public void setImageUri(@NonNull Uri imageUri, Uri outputUri, BitmapLoadCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        int maxBitmapSize = maxBitmapSize();
        new Thread(() -> {
            try {
                int orientation;
                try (InputStream in = open(imageUri)) {
                    orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                }
                Bitmap bitmap = upright(decode(imageUri, maxBitmapSize), orientation);
                ExifInfo exifInfo = new ExifInfo(orientation, exifToDegrees(orientation), exifToTranslation(orientation));
                handler.post(() -> {
                    mImageOutputUri = outputUri;
                    mBitmap = bitmap;
                    mBitmapLaidOut = false;
                    setImageBitmap(bitmap);
                    callback.onBitmapLoaded(bitmap, exifInfo, path(imageUri), outputUri == null ? null : path(outputUri));
                });
            } catch (Exception e) {
                handler.post(() -> {
                    if (mTransformImageListener != null) {
                        mTransformImageListener.onLoadFailure(e);
                    }
                    callback.onFailure(e);
                });
            }
        }, "ucrop-bitmap-load").start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || (mBitmap != null && !mBitmapLaidOut)) {
            if (mBitmap != null) {
                mBitmapLaidOut = true;
            }
            onImageLaidOut();
        }
    }

    /**
     * Called after a layout that changed the view or followed a new image.
     */
    protected void onImageLaidOut() {
        if (mBitmap != null && mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onScale(getCurrentScale());
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onRotate(getCurrentAngle());
            }
        }
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    /**
     * View pixels per bitmap pixel, as uCrop measures it.
     */
    public float getCurrentScale() {
        float[] values = new float[9];
        mCurrentImageMatrix.getValues(values);
        return (float) Math.sqrt(Math.pow(values[Matrix.MSCALE_X], 2) + Math.pow(values[Matrix.MSKEW_Y], 2));
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        mCurrentImageMatrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    /**
     * Only file Uris and Uris the content resolver can open work here, while uCrop first downloads
     * http and https Uris to the output Uri and loads from there.
     */
    InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Could not open " + uri);
        }
        return in;
    }

    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    /**
     * As uCrop: the screen diagonal, but no more than the largest drawable bitmap side.
     */
    private int maxBitmapSize() {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        int maxBitmapSize = (int) Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
        // Only the GL texture size caps the result here, and it is applied even when it is 0,
        // while uCrop also caps by the Canvas maximum bitmap size and applies each cap only when
        // it is above 0.
        return Math.min(maxBitmapSize, EglUtils.getMaxTextureSize());
    }

    private Bitmap decode(Uri uri, int maxBitmapSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Bounds for bitmap could not be retrieved from the Uri: [" + uri + "]");
        }
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > maxBitmapSize
                || options.outHeight / options.inSampleSize > maxBitmapSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        // The bitmap is decoded in one attempt here, while uCrop retries with a doubled sample
        // size when decoding throws OutOfMemoryError.
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap could not be decoded from the Uri: [" + uri + "]");
        }
        return bitmap;
    }

    private static Bitmap upright(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        int degrees = exifToDegrees(orientation);
        int translation = exifToTranslation(orientation);
        if (degrees != 0) {
            matrix.preRotate(degrees);
        }
        if (translation != 1) {
            matrix.postScale(translation, 1);
        }
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int exifToDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    private static int exifToTranslation(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return -1;
            default:
                return 1;
        }
    }
}
