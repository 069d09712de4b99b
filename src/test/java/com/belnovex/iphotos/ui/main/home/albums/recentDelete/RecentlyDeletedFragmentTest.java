package com.belnovex.iphotos.ui.main.home.albums.recentDelete;

import static org.junit.Assert.*;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Recently Deleted on API 30+: the MediaStore trash, its days left, restore and permanent delete. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyDeletedFragmentTest {

    private static final File CAMERA = new File(AppDriver.MEDIA_ROOT, "DCIM/Camera");
    private AppDriver driver;

    /** A photo in the trash as Android keeps it: ".trashed-<expiry in seconds>-<name>". */
    private static void trashed(String name, long secondsLeft) throws Exception {
        AppDriver.image("DCIM/Camera", ".trashed-" + (System.currentTimeMillis() / 1000 + secondsLeft) + "-" + name, 0xff3478f6);
    }

    /** Moves a photo to the trash as the system's trash request does. */
    private void trash(String name) {
        try (Cursor c = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{name}, null)) {
            assertTrue(c.moveToFirst());
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.IS_TRASHED, 1);
            driver.app.getContentResolver().update(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)), values, null, null);
        }
    }

    /** Starts the app with access granted and opens Albums → Recently Deleted. */
    public static RecyclerView openRecentlyDeleted(AppDriver driver) throws Exception {
        driver.launch(MainActivity.class);
        driver.click(AppResources.id.tvRequest);
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(2).select();
        driver.settle(500);
        ((RecyclerView) driver.find(AppResources.id.rcv_media_types)).getChildAt(2).performClick();
        driver.follow();
        driver.waitFor(() -> driver.find(AppResources.id.rcv_image) != null);
        return (RecyclerView) driver.find(AppResources.id.rcv_image);
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Days left of the items shown, in order (between the header row and the count row). */
    private static List<String> daysLeft(RecyclerView grid) {
        List<String> days = new ArrayList<>();
        for (int i = 1; i < grid.getAdapter().getItemCount() - 1; i++) days.add(text(grid, i, AppResources.id.tv_time_delete));
        return days;
    }

    /** The files in DCIM/Camera, sorted. */
    private static List<String> cameraFiles() {
        String[] names = CAMERA.list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    private boolean inTrash(String name) {
        Bundle args = new Bundle();
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
        try (Cursor c = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_TRASHED}, args, null)) {
            while (c.moveToNext()) if (c.getString(0).equals(name)) return c.getInt(1) == 1;
        }
        throw new AssertionError(name + " has no row");
    }

    private int rows() {
        Bundle args = new Bundle();
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
        try (Cursor c = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, args, null)) {
            return c.getCount();
        }
    }

    /** Days left: floor(time to DATE_EXPIRES in days) + 1, expired rows left out. */
    @Test
    public void showsTrashWithDaysLeftAndReloadsAfterClockJump() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "kept.jpg", 0xff34c759);
        AppDriver.image("DCIM/Camera", "d.jpg", 0xffff9500);
        trash("d.jpg");                       // the system's 30 days
        trashed("a.jpg", 36 * 3600);          // 1.5 days left -> 2
        trashed("b.jpg", 300);                // 5 minutes left -> 1
        trashed("c.jpg", -3600);              // expired an hour ago -> not shown

        RecyclerView grid = openRecentlyDeleted(driver);

        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1 days", "2 days", "30 days"), daysLeft(grid));
        assertEquals("3 Photos", text(grid, 4, AppResources.id.tv_total));

        // The clock moves on while the app is in the background: a.jpg now has half a day left
        new File(CAMERA, cameraFiles().stream().filter(n -> n.endsWith("-a.jpg")).findFirst().get())
                .renameTo(new File(CAMERA, ".trashed-" + (System.currentTimeMillis() / 1000 + 12 * 3600) + "-a.jpg"));
        driver.activities.get(0).pause();
        Field pauseTime = MainActivity.class.getDeclaredField("pauseTime");
        pauseTime.setAccessible(true);
        pauseTime.setLong(driver.current(), System.currentTimeMillis() - 11 * 3600 * 1000L);
        driver.activities.get(0).resume();
        driver.waitFor(() -> daysLeft(grid).equals(Arrays.asList("1 days", "1 days", "30 days")));
    }

    /** The picked item is restored (write request approved, IS_TRASHED = 0); the others stay. */
    @Test
    public void restoresSelectedItems() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "kept.jpg", 0xff34c759);
        AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        AppDriver.image("DCIM/Camera", "b.jpg", 0xffff9500);
        trash("a.jpg");
        trash("b.jpg");
        RecyclerView grid = openRecentlyDeleted(driver);
        assertEquals(4, grid.getAdapter().getItemCount());

        driver.click(AppResources.id.tv_right);               // Select
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle(600);
        assertEquals("1 Photo selected", ((TextView) driver.find(AppResources.id.in_multi_select_delete).findViewById(AppResources.id.tv_count_itemSelect)).getText().toString());
        driver.click(AppResources.id.tv_recover);             // Recover, in the bottom bar
        driver.click(AppResources.id.tv_recover);             // Recover 1 photo, in the sheet

        driver.waitFor(() -> "Recovered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(inTrash("a.jpg"));
        assertTrue(inTrash("b.jpg"));
        assertTrue(new File(CAMERA, "a.jpg").isFile());
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("1 Photo", text(grid, 2, AppResources.id.tv_total));
        // The library shows the restored photo again
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(0).select();
        driver.waitFor(() -> {
            RecyclerView library = (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
            return library != null && library.getAdapter().getItemCount() > 0
                    && "2 Photos".equals(text(library, library.getAdapter().getItemCount() - 1, AppResources.id.tv_total));
        });
    }

    /** Delete with one item picked: only that item leaves the list, the one beside it stays. */
    @Test
    public void deletesOnlyThePickedItem() throws Exception {
        driver = new AppDriver().setupDone();
        trashed("a.jpg", 10 * 86400);
        trashed("b.jpg", 20 * 86400);
        RecyclerView grid = openRecentlyDeleted(driver);

        driver.click(AppResources.id.tv_right);               // Select
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.click(AppResources.id.tv_delete);              // Delete
        driver.click(AppResources.id.tv_delete);              // Delete 1 photo: consented
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("20 days"), daysLeft(grid));
        assertEquals(1, cameraFiles().size());
    }

    /** With nothing picked, Delete All asks the system; a refusal keeps everything, consent removes rows and files. */
    @Test
    public void deletesAllPermanentlyOnlyWithConsent() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "kept.jpg", 0xff34c759);
        trashed("a.jpg", 10 * 86400);
        trashed("b.jpg", 20 * 86400);
        RecyclerView grid = openRecentlyDeleted(driver);

        driver.click(AppResources.id.tv_right);               // Select
        driver.click(AppResources.id.tv_delete);              // Delete All
        driver.grant = false;
        driver.click(AppResources.id.tv_delete);              // Delete 2 photos: refused
        assertEquals(3, rows());
        assertEquals(4, grid.getAdapter().getItemCount());

        driver.click(AppResources.id.tv_delete);
        driver.grant = true;
        driver.click(AppResources.id.tv_delete);              // consented
        assertEquals(1, rows());
        assertEquals(Arrays.asList("kept.jpg"), cameraFiles());
        driver.waitFor(() -> driver.find(AppResources.id.noMedia) != null);
        assertEquals(View.INVISIBLE, grid.getVisibility());
    }
}
