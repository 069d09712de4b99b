package com.belnovex.iphotos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Run command (README): starts the app under Robolectric the way Android does and writes a PNG of each screen it
 * reaches to target/screens/. Not a test; its name matches no Surefire pattern, so it runs only when asked for:
 * mvn test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dphotos=/folder/of/photos/and/videos]
 * The photos (or a few generated images) are copied to DCIM/Camera of the media root that MediaProvider serves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private Object handledPermissions;
    private Object handledIntentSender;
    private int shots;

    @Test
    public void run() throws Exception {
        File root = new File(System.getProperty("media.root", "/storage/emulated/0"));
        copyMedia(new File(root, "DCIM/Camera"));
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // First run: pick a language, Done; Next through onboarding; a theme, Done; allow access to photos
        click(AppResources.id.rvLanguage);
        click(AppResources.id.tv_done);
        for (int page = 2; current() instanceof com.belnovex.iphotos.ui.onboard.OnBoardActivity && page < 10; page++) {
            click(AppResources.id.tvNext);
            if (current() instanceof com.belnovex.iphotos.ui.onboard.OnBoardActivity) screenshot("page" + page);
        }
        click(AppResources.id.img_tick_light);
        click(AppResources.id.tv_done);
        click(AppResources.id.tvRequest);
        settle(5000);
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

    private Activity current() {
        return activities.get(activities.size() - 1).get();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.add(Robolectric.buildActivity(type, intent).setup());
        settle(1500);
        screenshot("");
    }

    /** A tap on the view (the first item of a list) in any window, then what follows it. */
    private void click(int id) throws Exception {
        View view = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) view = found;
        }
        if (view == null) throw new AssertionError(app.getResources().getResourceEntryName(id) + " not shown on " + current());
        if (view instanceof RecyclerView) view = ((RecyclerView) view).getChildAt(0);
        view.performClick();
        follow();
    }

    /**
     * Lets the app run, answering what the system would: the permission dialog grants, the media consent screen
     * approves; a started activity of the app is built and becomes the current screen.
     */
    private void follow() throws Exception {
        for (int round = 0; round < 20; round++) {
            settle(500);
            ShadowActivity shadow = shadowOf(current());
            ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
            if (permissions != null && permissions != handledPermissions) {
                handledPermissions = permissions;
                shadowOf(app).grantPermissions(permissions.requestedPermissions);
                int[] results = new int[permissions.requestedPermissions.length];
                current().onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, results);
                continue;
            }
            ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
            if (request != null && request != handledIntentSender) {
                handledIntentSender = request;
                Intent consent = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
                shadow.callOnActivityResult(request.requestCode,
                        MediaProvider.approve(consent) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
                continue;
            }
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started == null) return;
            if (started.getComponent() == null || app.getPackageManager().resolveActivity(started, 0) == null) continue;
            activities.get(activities.size() - 1).pause().stop();
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                if (controller.get().isFinishing()) {
                    controller.destroy();
                    activities.remove(controller);
                }
            }
            launch(started);
        }
    }

    /** Runs the main looper (clock included) and lets background threads work, for about millis. */
    private void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The current activity's window with its dialogs drawn on top, as the screen shows them. */
    private void screenshot(String suffix) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (!root.isShown() || params.token != current().getWindow().getAttributes().token) continue;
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
                current().getClass().getSimpleName(), suffix.isEmpty() ? "" : "-" + suffix));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
