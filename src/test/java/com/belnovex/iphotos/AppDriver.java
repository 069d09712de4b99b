package com.belnovex.iphotos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.data.model.PictureDetail;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/**
 * Runs the app under Robolectric the way Android would around it: the permission dialog grants, the
 * media consent screen approves, and each activity of the app that is started is built and becomes
 * the current screen. Used by RunApp and the job tests.
 */
public class AppDriver {

    /** The root the media provider stand-in serves; the app builds API 30+ video paths under it. */
    public static final File MEDIA_ROOT = new File(System.getProperty("media.root", "/storage/emulated/0"));

    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** What the user answers in the system's permission dialog and media consent screen. */
    public boolean grant = true;
    /** Runs once each screen the driver builds has settled (RunApp takes its picture). */
    public Runnable onScreen = () -> { };
    private Object handledPermissions;
    private Object handledIntentSender;

    /**
     * Clears what outlives a test in one sandbox (EventBus subscribers, the in-memory Realm) and
     * serves an empty media root through the media provider stand-in.
     */
    public AppDriver() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.where(AlbumCreated.class).findAll().deleteAllFromRealm();
                r.where(ImageWasEdited.class).findAll().deleteAllFromRealm();
                r.where(PictureDetail.class).findAll().deleteAllFromRealm();
            });
        }
        deleteTree(MEDIA_ROOT);
        MEDIA_ROOT.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(MEDIA_ROOT.toPath());
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    /** The first-run setup as done: a language chosen, onboarding seen, a theme chosen. */
    public AppDriver setupDone() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("pref_setting_language", "en")
                .putBoolean("IS_STARTED", true)
                .putBoolean("THEME_SELECTED", true)
                .commit();
        return this;
    }

    /** A JPEG of one colour under the media root, e.g. image("DCIM/Camera", "a.jpg", 0xff3478f6). */
    public static File image(String folder, String name, int color) throws IOException {
        File dir = new File(MEDIA_ROOT, folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * An MP4 under folder, lasting seconds and made at created (epoch seconds, 0 for no date): ftyp, and moov with the
     * movie header and a 320 x 240 track header, what the media provider reads.
     */
    public static File video(String folder, String name, int seconds, long created) throws IOException {
        File file = new File(MEDIA_ROOT, folder + "/" + name);
        file.getParentFile().mkdirs();
        int since1904 = (int) (created == 0 ? 0 : created + 2082844800L); // mvhd counts from 1904
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(16);
            out.writeBytes("ftypisom");
            out.writeInt(0);
            out.writeInt(8 + 108 + 100);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);                     // version, flags
            out.writeInt(since1904);             // creation
            out.writeInt(since1904);             // modification
            out.writeInt(1000);                  // timescale
            out.writeInt(seconds * 1000);        // duration
            out.write(new byte[108 - 28]);
            out.writeInt(100);
            out.writeBytes("trak");
            out.writeInt(92);
            out.writeBytes("tkhd");
            out.write(new byte[4 + 20 + 52]);
            out.writeInt(320 << 16);
            out.writeInt(240 << 16);
        }
        return file;
    }

    public Activity current() {
        return activities.get(activities.size() - 1).get();
    }

    /** Starts the activity as its launcher would, then follows what it starts. */
    public Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.add(Robolectric.buildActivity(type, intent).setup());
        settle(1000);
        onScreen.run();
        follow();
        return current();
    }

    public Activity launch(Class<? extends Activity> type) throws Exception {
        return launch(new Intent(app, type));
    }

    /** The shown view with this id on top in the topmost window that has one, or null. */
    public static View find(int id) {
        View view = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = findShown(root, id);
            if (found != null) view = found;
        }
        return view;
    }

    /** The shown view with this id drawn last (on top) under view, or null. */
    private static View findShown(View view, int id) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return view.getId() == id && view.isShown() ? view : null;
    }

    /** A tap on the shown view (on a list, its first item), then what follows it. */
    public void click(int id) throws Exception {
        View view = find(id);
        if (view == null) throw new AssertionError(app.getResources().getResourceEntryName(id) + " not shown on " + current());
        if (view instanceof RecyclerView) view = ((RecyclerView) view).getChildAt(0);
        view.performClick();
        follow();
    }

    /**
     * Lets the app run, answering what the system would: the permission dialog and the media
     * consent screen answer with {@link #grant}; a started activity of the app is built and becomes
     * the current screen.
     */
    public void follow() throws Exception {
        for (int round = 0; round < 20; round++) {
            settle(500);
            ShadowActivity shadow = shadowOf(current());
            ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
            if (permissions != null && permissions != handledPermissions) {
                handledPermissions = permissions;
                int[] results = new int[permissions.requestedPermissions.length];
                if (grant) shadowOf(app).grantPermissions(permissions.requestedPermissions);
                else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                // The dialog covers the activity: it pauses, gets the answer, and resumes.
                ActivityController<? extends Activity> top = activities.get(activities.size() - 1);
                top.pause();
                ReflectionHelpers.setField(current(), "mHasCurrentPermissionsRequest", false);
                current().onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, results);
                top.resume();
                continue;
            }
            ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
            if (request != null && request != handledIntentSender) {
                handledIntentSender = request;
                Intent consent = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
                boolean approved = grant && MediaProvider.approve(consent);
                ActivityController<? extends Activity> top = activities.get(activities.size() - 1);
                top.pause();
                shadow.callOnActivityResult(request.requestCode, approved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
                top.resume();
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
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, started).setup());
            settle(1000);
            onScreen.run();
        }
    }

    /** Runs the main looper (clock included) and lets background threads work, for about millis. */
    public void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Settles until the condition holds, for at most about ten seconds. */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) settle(100);
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }
}
