/*
 * Drives the Albums tab: its strip of albums, its rows for Videos, Screenshots and Recently
 * Deleted, and the create-album dialog. Tests set up files under MEDIA_ROOT, AlbumCreated rows in
 * Realm and the Hawk list "LIST_ALBUM_CREATE" before openAlbumsTab, then read what the screen
 * shows. The static helpers are shared through static imports by the other album tests. totals
 * reads a list's on-screen items into name-to-count pairs; realmAlbums and text read back Realm
 * and views.
 */
package com.belnovex.iphotos.ui.main.home.albums.generalalbums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class GeneralAlbumsFragmentTest {

    /**
     * Fill value passed to AppDriver.image by this and the other album tests.
     */
    public static final int BLUE = 0xff3478f6;

    /** The strip lists device buckets and Realm albums with their counts; the rows count videos, screenshots and trash. */
    @Test
    public void overviewCountsAlbumsAndRows() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", BLUE);
        AppDriver.image("DCIM/Camera", "b.jpg", BLUE);
        AppDriver.video("DCIM/Camera", "v.mp4", 3, 0);
        AppDriver.image("Pictures/Screenshots", "s.jpg", BLUE);
        // Expires one day ahead, so it counts under Recently Deleted and not under Camera.
        AppDriver.image("DCIM/Camera", ".trashed-" + (System.currentTimeMillis() / 1000 + 86400) + "-old.jpg", BLUE);
        // Realm row only, with no folder and no Hawk name, so the strip shows it with 0.
        createdAlbum("Empty", false);
        openAlbumsTab(driver);
        // Camera is 3 (a.jpg, b.jpg, v.mp4), with the trashed file left out. Map.of compares
        // without order, so the LinkedHashMap's view order does not matter here.
        assertEquals(Map.of("Camera", "3", "Screenshots", "1", "Empty", "0"), totals(AppResources.id.rcv_albums, AppResources.id.tv_name));
        assertEquals(Map.of("Videos", "1", "Screenshots", "1", "Recently Deleted", "1"),
                totals(AppResources.id.rcv_media_types, AppResources.id.tv_title_type));
        // With at least one album present, See all shows and the no-album view does not.
        assertNotNull(AppDriver.find(AppResources.id.tv_see_all));
        assertNull(AppDriver.find(AppResources.id.view_show_no));
    }

    /** + then a name then Save: a DCIM folder, a Realm row and the Hawk name; the empty album opens with Add, and the strip then lists it. */
    @Test
    public void createAlbumOpensItEmpty() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", BLUE);
        openAlbumsTab(driver);
        createAlbum(driver, "Trip");
        // Save creates the folder DCIM/Trip under the media root as well as the records checked
        // next.
        assertTrue(new File(AppDriver.MEDIA_ROOT, "DCIM/Trip").isDirectory());
        assertEquals("Album created", ShadowToast.getTextOfLatestToast());
        // Realm and Hawk may be written after the toast, so this polls until both hold the name.
        driver.waitFor(() -> realmAlbums().contains("Trip") && Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>()).contains("Trip"));
        driver.waitFor(() -> AppDriver.find(AppResources.id.tv_album_name) != null);
        assertEquals("Trip", text(AppResources.id.tv_album_name));
        // An empty user album offers Add in place of Select and shows the no-photo view.
        assertEquals("Add", text(AppResources.id.tv_right));
        assertNotNull(AppDriver.find(AppResources.id.inNoPhoto));
        driver.click(AppResources.id.v_left);
        assertNull(AppDriver.find(AppResources.id.tv_album_name));
        // Back on the tab, the strip lists the new album with a count of 0.
        assertEquals("0", totals(AppResources.id.rcv_albums, AppResources.id.tv_name).get("Trip"));
    }

    /** DialogCreateAlbum's name check: empty, blank and other characters are refused; Latin and Vietnamese names, trimmed, are made; a name taken in any case is refused. */
    @Test
    public void albumNameCheck() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", BLUE);
        openAlbumsTab(driver);
        driver.click(AppResources.id.img_add_albums);
        // Each refused name must leave the dialog open with the error set, and the bad name labels
        // the failed assertion.
        for (String bad : new String[]{"", "   ", "a/b", "Trip!"}) {
            EditText name = (EditText) AppDriver.find(AppResources.id.edtTitleAlbums);
            name.setText(bad);
            driver.click(AppResources.id.tvSave);
            // String.valueOf turns a null error into "null", so a missing error fails the
            // comparison instead of throwing.
            assertEquals(bad, "Invalid album name", String.valueOf(name.getError()));
            assertNotNull(bad, AppDriver.find(AppResources.id.edtTitleAlbums));
        }
        // Cancel closes the dialog before each good name goes through createAlbum, which opens a
        // fresh one.
        driver.click(AppResources.id.tvCancel);
        // The first name tests trimming: "  Trip_2-b " is made as "Trip_2-b", both as a folder and
        // as the title.
        for (String good : new String[]{"  Trip_2-b ", "Đà Lạt 2024"}) {
            createAlbum(driver, good);
            assertTrue(good, new File(AppDriver.MEDIA_ROOT, "DCIM/" + good.trim()).isDirectory());
            driver.waitFor(() -> good.trim().equals(text(AppResources.id.tv_album_name)));
            driver.click(AppResources.id.v_left);
        }
        // A case-changed form of an existing Vietnamese name still counts as taken.
        createAlbum(driver, "đÀ lẠT 2024");
        assertEquals("An album with this name already exists", ShadowToast.getTextOfLatestToast());
        // "camera" clashes with the device bucket Camera, so no folder is made and no album opens.
        createAlbum(driver, "camera");
        assertEquals("An album with this name already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(AppDriver.MEDIA_ROOT, "DCIM/camera").exists());
        assertNull(AppDriver.find(AppResources.id.tv_album_name));
        // Only the two accepted names reach Realm, compared as an ordered list.
        assertEquals(List.of("Trip_2-b", "Đà Lạt 2024"), realmAlbums());
    }

    /**
     * Opens the dialog with +, types the name and taps Save, without waiting; callers wait for
     * what they expect.
     */
    static void createAlbum(AppDriver driver, String name) throws Exception {
        driver.click(AppResources.id.img_add_albums);
        ((EditText) AppDriver.find(AppResources.id.edtTitleAlbums)).setText(name);
        driver.click(AppResources.id.tvSave);
    }

    /** Launches the app set up, grants access to photos and opens the Albums tab. */
    public static void openAlbumsTab(AppDriver driver) throws Exception {
        driver.launch(MainActivity.class);
        // tvRequest grants media access; tab index 2 of tl_main is Albums, and the settle lets it
        // load.
        driver.click(AppResources.id.tvRequest);
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(2).select();
        driver.settle(1000);
    }

    /** An album the user made earlier: its Realm row, and (hawk) its name in Hawk's list. */
    public static void createdAlbum(String name, boolean hawk) {
        // try-with-resources closes the Realm instance; insertOrUpdate stores the name with the
        // current time.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(new AlbumCreated(name, System.currentTimeMillis())));
        }
        if (hawk) {
            // Hawk.get falls back to an empty list when the key is absent. The list is read,
            // appended to and written back, so any names already there stay.
            List<String> names = Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>());
            names.add(name);
            Hawk.put("LIST_ALBUM_CREATE", names);
        }
    }

    /**
     * Bucket names of every AlbumCreated row, in the order findAll returns them.
     */
    public static List<String> realmAlbums() {
        List<String> names = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AlbumCreated album : realm.where(AlbumCreated.class).findAll()) names.add(album.getBucketName());
        }
        return names;
    }

    /** Each shown item of the list on top with this id: its name (nameId) and its tv_total. */
    public static Map<String, String> totals(int listId, int nameId) {
        // Only children currently laid out are read, so items scrolled off screen are missing. A
        // repeated name keeps the last count.
        RecyclerView list = (RecyclerView) AppDriver.find(listId);
        Map<String, String> totals = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            totals.put(((TextView) item.findViewById(nameId)).getText().toString(),
                    ((TextView) item.findViewById(AppResources.id.tv_total)).getText().toString());
        }
        return totals;
    }

    /**
     * Returns null when the view is absent, so waitFor conditions can poll before a screen opens.
     */
    public static String text(int id) {
        View view = AppDriver.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

}
