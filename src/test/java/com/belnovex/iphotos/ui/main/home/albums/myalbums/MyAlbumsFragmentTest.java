/*
 * Checks album removal on the My Albums screen reached through See all. Two user albums are set up
 * in Realm and Hawk, and only Trip has photos on disk. Edit mode is switched on, and each album is
 * removed through its remove icon and the sheet. The test checks Realm, Hawk, the folder and the
 * trash count after each removal, ending on the Albums tab with no user album.
 */
package com.belnovex.iphotos.ui.main.home.albums.myalbums;

import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.BLUE;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.createdAlbum;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.openAlbumsTab;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.realmAlbums;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.text;
import static com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragmentTest.totals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumsFragmentTest {

    /**
     * See all, Edit, remove an empty album (its Realm row and Hawk name go), then an album with photos
     * (the trash request approved moves them to Recently Deleted); with no album left the screen closes.
     */
    @Test
    public void deleteEmptyThenFullAlbum() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Trip", "t.jpg", BLUE);
        AppDriver.image("DCIM/Trip", "u.jpg", BLUE);
        // Empty has no folder, so removing it only touches Realm and Hawk.
        createdAlbum("Trip", true);
        createdAlbum("Empty", true);
        openAlbumsTab(driver);
        driver.click(AppResources.id.tv_see_all);
        // See all opens the list with both albums and their counts.
        assertEquals(Map.of("Empty", "0", "Trip", "2"), totals(AppResources.id.rcv_albums, AppResources.id.tv_name));
        // tvRight toggles Edit; reading Done confirms the remove icons are active.
        driver.click(AppResources.id.tvRight);
        assertEquals("Done", text(AppResources.id.tvRight));
        remove(driver, "Empty");
        // Polled until the list has refreshed to Trip alone.
        driver.waitFor(() -> totals(AppResources.id.rcv_albums, AppResources.id.tv_name).equals(Map.of("Trip", "2")));
        assertEquals(List.of("Trip"), realmAlbums());
        driver.waitFor(() -> Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>()).equals(List.of("Trip")));
        remove(driver, "Trip");
        // Removing the last album closes the screen, which is seen as inHeader vanishing.
        driver.waitFor(() -> AppDriver.find(AppResources.id.inHeader) == null);
        assertEquals(List.of(), realmAlbums());
        driver.waitFor(() -> Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>()).isEmpty());
        // Trip's photos are trashed, not kept, so no untrashed file is left in its folder.
        assertArrayEquals(new String[0], new File(AppDriver.MEDIA_ROOT, "DCIM/Trip").list((dir, name) -> !name.startsWith(".trashed-")));
        // Back on the tab, the no-album view shows and See all is gone.
        assertNotNull(AppDriver.find(AppResources.id.view_show_no));
        assertNull(AppDriver.find(AppResources.id.tv_see_all));
        // Both of Trip's photos now count under Recently Deleted.
        assertEquals("2", totals(AppResources.id.rcv_media_types, AppResources.id.tv_title_type).get("Recently Deleted"));
    }

    /** The remove icon of the album, then Delete album in the sheet that names it. */
    private static void remove(AppDriver driver, String name) throws Exception {
        // Taps the remove icon of every laid-out item whose name matches.
        RecyclerView list = (RecyclerView) AppDriver.find(AppResources.id.rcv_albums);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(AppResources.id.tv_name)).getText().toString().equals(name)) {
                item.findViewById(AppResources.id.imgRemove).performClick();
            }
        }
        driver.follow();
        // The confirming sheet's title quotes the album name, as in Delete "Trip".
        assertEquals("Delete \"" + name + "\"", text(AppResources.id.tvTitle));
        driver.click(AppResources.id.tvFunction);
    }
}
