/*
 * Writes one bitmap to two files in the given format at quality 100, as an RxJava Action that
 * EditImageViewModel.compressFile runs through a Completable on the IO scheduler.
 */
package com.belnovex.iphotos.ui.main.editimage;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.functions.Action;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import timber.log.Timber;

public final class CompressFileAction implements Action {
    public final String path1;
    public final String path2;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat format;

    public CompressFileAction(Bitmap.CompressFormat format, Bitmap bitmap, String path1, String path2) {
        this.path1 = path1;
        this.path2 = path2;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public final void run() throws Throwable {
        try {
            Timber.e( " ABCjdoe " + Thread.currentThread().getName() + " / " + path1 + " / " + path2);
            // Each stream is closed by try-with-resources before the next write. If path1 cannot
            // be opened, path2 is not written and the FileNotFoundException is rethrown, so the
            // Completable ends in onError.
            try (FileOutputStream firstOut = new FileOutputStream(path1)) {
                bitmap.compress(format, 100, firstOut);
            }
            try (FileOutputStream secondOut = new FileOutputStream(path2)) {
                bitmap.compress(format, 100, secondOut);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
    }
}
