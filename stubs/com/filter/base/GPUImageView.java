/*
 * Stand-in for com.filter.base.GPUImageView of the app's GPU filter module (GPUImage-style), which
 * is published nowhere. Shows the image in an ImageView instead of a GL surface; the filter is kept
 * but not rendered.
 */
package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GPUImageView extends FrameLayout {

    private final ImageView imageView;
    private Bitmap bitmap;
    private GPUImageFilter filter;

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /**
     * A file that cannot be read shows no image.
     */
    public void setImage(File file) {
        try (InputStream in = new FileInputStream(file)) {
            setImage(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
            setImage((Bitmap) null);
        }
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        if (scaleType == GPUImage.ScaleType.CENTER_INSIDE) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * Writes the shown image to path as JPEG (quality 80, as GPUImage saves) and then calls the
     * listener on the main thread with the file's Uri. A failed write is printed and the listener
     * is not called.
     */
    public void saveToPictures(String path, OnPictureSavedListener listener) {
        File file = new File(path);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onPictureSaved(Uri.fromFile(file)));
    }
}
