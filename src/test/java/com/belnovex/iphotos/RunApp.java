package com.belnovex.iphotos;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The Run command (README): starts the app under Robolectric the way Android does and writes a PNG of each screen it
 * reaches to target/screens/. Not a test; its name matches no Surefire pattern, so it runs only when asked for:
 * mvn test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dphotos=/folder/of/photos/and/videos]
 * DCIM/Camera of the media root that MediaProvider serves is emptied, then gets the photos (or a few generated images).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    private AppDriver driver;
    private int shots;

    @Test
    public void run() throws Exception {
        driver = new AppDriver();
        copyMedia(new File(AppDriver.MEDIA_ROOT, "DCIM/Camera"));
        driver.onScreen = () -> screenshot("");
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        // First run: pick a language, Done; Next through onboarding; a theme, Done; allow access to photos
        driver.click(AppResources.id.rvLanguage);
        driver.click(AppResources.id.tv_done);
        for (int page = 2; driver.current() instanceof com.belnovex.iphotos.ui.onboard.OnBoardActivity && page < 10; page++) {
            driver.click(AppResources.id.tvNext);
            if (driver.current() instanceof com.belnovex.iphotos.ui.onboard.OnBoardActivity) screenshot("page" + page);
        }
        driver.click(AppResources.id.img_tick_light);
        driver.click(AppResources.id.tv_done);
        driver.click(AppResources.id.tvRequest);
        driver.settle(5000);
        screenshot("library");
    }

    /** The photos and videos of -Dphotos, else a few generated images, replace the content of dir. */
    private void copyMedia(File dir) throws IOException {
        File[] old = dir.listFiles();
        if (old != null) for (File file : old) file.delete();
        dir.mkdirs();
        String photos = System.getProperty("photos");
        if (photos != null) {
            File[] files = new File(photos).listFiles(File::isFile);
            if (files == null) throw new IOException("No folder " + photos);
            for (File file : files) Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        int[] colors = {0xff3478f6, 0xffff9500, 0xff34c759, 0xffaf52de};
        for (int i = 0; i < colors.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(colors[i]);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(400, 300, 120 + 30 * i, paint);
            paint.setTextSize(64);
            paint.setColor(Color.BLACK);
            canvas.drawText("Photo " + (i + 1), 290, 320, paint);
            try (OutputStream out = new FileOutputStream(new File(dir, "IMG_000" + (i + 1) + ".jpg"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /** The current activity's window with its dialogs drawn on top, as the screen shows them. */
    private void screenshot(String suffix) {
        View decor = driver.current().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (!root.isShown() || params.token != driver.current().getWindow().getAttributes().token) continue;
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", String.format("%02d-%s%s.png", ++shots,
                driver.current().getClass().getSimpleName(), suffix.isEmpty() ? "" : "-" + suffix));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
