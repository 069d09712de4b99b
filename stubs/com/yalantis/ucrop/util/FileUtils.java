/*
 * Replacement for com.yalantis.ucrop.util.FileUtils of the uCrop fork the app was built with,
 * which no registry serves.
 */
package com.yalantis.ucrop.util;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Copies the file at pathFrom over pathTo. Paths equal but for case are left alone, as in
     * uCrop.
     */
    public static void copyFile(@NonNull String pathFrom, @NonNull String pathTo) throws IOException {
        if (pathFrom.equalsIgnoreCase(pathTo)) {
            return;
        }
        try (FileChannel inputChannel = new FileInputStream(pathFrom).getChannel();
             FileChannel outputChannel = new FileOutputStream(pathTo).getChannel()) {
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
        }
    }
}
