/*
 * Covers opening albums and acting on their photos: device buckets, the Videos and Screenshots
 * rows, and user albums named in Hawk or Realm. Tests reuse the Albums-tab helpers of
 * GeneralAlbumsFragmentTest, open a grid with openFromStrip or openRow, and read its count row
 * through footer. The grid is framed by a header and a count row, and user albums also get an add
 * cell, which shifts item counts by two or three. driver.grant decides whether the system's write
 * or trash request is approved. addFromCamera goes through the add-photos sheet and checks the
 * move on disk and in MediaStore.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.BLUE;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.createdAlbum;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.openAlbumsTab;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.text;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.totals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageAlbumsFragmentTest {

    /** A device bucket, the Videos and Screenshots rows, and an album named in Hawk only (it gets the add cell). */
    @Test
    public void opensBucketsRowsAndUserAlbum() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", BLUE);
        AppDriver.image("DCIM/Camera", "b.jpg", BLUE);
        AppDriver.video("DCIM/Camera", "v.mp4", 3, 0);
        AppDriver.image("Pictures/Screenshots", "s.jpg", BLUE);
        AppDriver.image("DCIM/Trip", "t.jpg", BLUE);
        // Hawk only, with no Realm row: the album still opens and gets the add cell.
        Hawk.put("LIST_ALBUM_CREATE", List.of("Trip"));
        openAlbumsTab(driver);
        openFromStrip(driver, "Camera");
        assertEquals("Camera", text(AppResources.id.tv_album_name));
        assertEquals("Select", text(AppResources.id.tv_right));
        // 5 = 3 media items plus the header and count rows.
        assertEquals(5, grid().getAdapter().getItemCount());
        // The count row counts photos and videos separately.
        assertEquals("2 Photos, 1 Video", footer());
        driver.click(AppResources.id.v_left);
        openFromStrip(driver, "Trip");
        // 4 = one photo, header, add cell and count row.
        assertEquals(4, grid().getAdapter().getItemCount());
        driver.click(AppResources.id.v_left);
        openRow(driver, "Videos");
        assertEquals("Videos", text(AppResources.id.tv_album_name));
        assertEquals("1 Video", footer());
        driver.click(AppResources.id.v_left);
        openRow(driver, "Screenshots");
        assertEquals("Screenshots", text(AppResources.id.tv_album_name));
        assertEquals("1 Photo", footer());
    }

    /** Select, tap a photo, share it to the app picked; Select all then delete: the system trash request approved empties the album, which closes. */
    @Test
    public void selectShareSelectAllDelete() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) AppDriver.image("DCIM/Camera", name, BLUE);
        openAlbumsTab(driver);
        openFromStrip(driver, "Camera");
        driver.click(AppResources.id.tv_right);
        assertEquals("Cancel", text(AppResources.id.tv_right));
        // Adapter position 2 is the second media item. PictureHolder keeps its file name to
        // compare with the shared URI.
        PictureHolder picked = new PictureHolder(grid(), 2);
        picked.view.performClick();
        driver.follow();
        assertEquals("1 Photo selected", text(AppResources.id.tv_count_itemSelect));
        // Share opens a sheet summing the selection and listing apps; its first app is tapped.
        driver.click(AppResources.id.img_share);
        assertEquals("1 Photo", text(AppResources.id.tvAboutListSelect));
        ((RecyclerView) AppDriver.find(AppResources.id.rcvApp)).getChildAt(0).performClick();
        // Robolectric records the intent the app started, so the share intent can be inspected.
        Intent sent = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        List<Uri> stream = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Exactly one URI is sent, and its last path segment is the picked file's name.
        assertEquals(List.of(picked.name), stream.stream().map(Uri::getLastPathSegment).toList());
        // Closing the share sheet keeps selection mode, so Select all applies to the same grid.
        driver.click(AppResources.id.imgClose);
        driver.click(AppResources.id.tv_left_selectAll);
        assertEquals("3 Photos selected", text(AppResources.id.tv_count_itemSelect));
        assertEquals("Deselect All", text(AppResources.id.tv_left_selectAll));
        driver.click(AppResources.id.img_delete);
        driver.click(AppResources.id.tv_delete);
        // Once every photo is trashed, the album closes itself.
        driver.waitFor(() -> AppDriver.find(AppResources.id.tv_album_name) == null);
        assertArrayEquals(new String[0], new File(AppDriver.MEDIA_ROOT, "DCIM/Camera").list((dir, name) -> !name.startsWith(".trashed-")));
        // All three trashed photos now count under Recently Deleted.
        assertEquals("3", totals(AppResources.id.rcv_media_types, AppResources.id.tv_title_type).get("Recently Deleted"));
    }

    /**
     * The add cell, the sheet's Albums tab, Camera, both photos, Done. A refused write request moves
     * nothing; an approved one moves the files into DCIM/Trip and the album shows them.
     */
    @Test
    public void addPhotosMovesThemIntoAlbum() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", BLUE);
        AppDriver.image("DCIM/Camera", "b.jpg", BLUE);
        AppDriver.image("DCIM/Trip", "t.jpg", BLUE);
        // Both the Realm row and the Hawk name, unlike the first test.
        createdAlbum("Trip", true);
        openAlbumsTab(driver);
        openFromStrip(driver, "Trip");
        // The write request is refused, so nothing moves and the footer stays at 1 Photo.
        driver.grant = false;
        addFromCamera(driver);
        assertEquals(List.of("a.jpg", "b.jpg"), files("DCIM/Camera"));
        assertEquals("1 Photo", footer());
        driver.grant = true;
        addFromCamera(driver);
        // Approval moves both photos; the footer is polled because the move finishes after Done.
        driver.waitFor(() -> "3 Photos".equals(footer()));
        assertEquals(List.of("a.jpg", "b.jpg", "t.jpg"), files("DCIM/Trip"));
        assertEquals(List.of(), files("DCIM/Camera"));
        // Every image row must now report DCIM/Trip/ as its relative path, with the trailing slash
        // MediaStore stores.
        try (Cursor rows = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            while (rows.moveToNext()) assertEquals("DCIM/Trip/", rows.getString(0));
        }
        driver.click(AppResources.id.v_left);
        assertEquals("3", totals(AppResources.id.rcv_albums, AppResources.id.tv_name).get("Trip"));
        // With its folder emptied, Camera drops out of the strip.
        assertNull(totals(AppResources.id.rcv_albums, AppResources.id.tv_name).get("Camera"));
    }

    private static void addFromCamera(AppDriver driver) throws Exception {
        driver.settle(1000); // the add cell ignores a tap within a second of the last one
        RecyclerView grid = grid();
        // The add cell sits just before the count row. For Trip with one photo, the count is 4 and
        // index 2 is the add cell. This is a child index, so it holds only while every item is
        // laid out.
        grid.getChildAt(grid.getAdapter().getItemCount() - 2).performClick();
        driver.follow();
        ((com.google.android.material.tabs.TabLayout) AppDriver.find(AppResources.id.tlAddPhotos)).getTabAt(1).select();
        driver.settle(300);
        item((RecyclerView) AppDriver.find(AppResources.id.rcvAllAlbums), "Camera").performClick();
        driver.settle(500);
        RecyclerView photos = (RecyclerView) AppDriver.find(AppResources.id.rcvPhotoAlbums);
        photos.getChildAt(0).performClick();
        photos.getChildAt(1).performClick();
        driver.click(AppResources.id.tvDone);
        // Lets the move, or its refusal, finish before the caller checks files.
        driver.settle(1000);
    }

    /**
     * A missing name fails through item's AssertionError.
     */
    private static void openFromStrip(AppDriver driver, String name) throws Exception {
        item((RecyclerView) AppDriver.find(AppResources.id.rcv_albums), name).performClick();
        driver.follow();
    }

    private static void openRow(AppDriver driver, String title) throws Exception {
        // The last matching row wins; with no match row stays null and performClick throws.
        View row = null;
        RecyclerView rows = (RecyclerView) AppDriver.find(AppResources.id.rcv_media_types);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(AppResources.id.tv_title_type)).getText().toString().equals(title)) row = rows.getChildAt(i);
        }
        row.performClick();
        driver.follow();
    }

    /** The item of an album list whose tv_name reads name. */
    private static View item(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(AppResources.id.tv_name)).getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no album " + name);
    }

    /**
     * Looked up afresh on each call because each album screen brings its own grid.
     */
    private static RecyclerView grid() {
        return (RecyclerView) AppDriver.find(AppResources.id.rcv_image);
    }

    /** The count row at the end of the album's grid. */
    private static String footer() {
        RecyclerView grid = grid();
        View last = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView;
        return ((TextView) last.findViewById(AppResources.id.tv_total)).getText().toString();
    }

    private static List<String> files(String folder) {
        // list() gives no order, so names are sorted before comparing; a missing folder gives null
        // and the sort throws.
        String[] names = new File(AppDriver.MEDIA_ROOT, folder).list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    /** The grid's item at an adapter position and the file name of the photo it shows. */
    private static class PictureHolder {
        final View view;
        final String name;

        PictureHolder(RecyclerView grid, int position) {
            view = grid.findViewHolderForAdapterPosition(position).itemView;
            com.belnovex.iphotos.ui.adapter.ImageAdapter adapter = (com.belnovex.iphotos.ui.adapter.ImageAdapter) grid.getAdapter();
            name = new File(adapter.getList().get(position).getPath()).getName();
        }
    }
}
