/*
 * Runs the Library tab of MainActivity under Robolectric through AppDriver. Each test first sets
 * up the driver field with setupDone. It then writes JPEGs with EXIF dates (and GPS tags if
 * given), empty files or videos under DCIM/Camera, grants or refuses media access, launches the
 * activity and checks the All Photos grid, the Years/Months/Days lists and the multi-select bar by
 * view id. The grid holds two items besides the media, so N media give N + 2 items: the media
 * start at position 1, and the count footer sits at the last position. PlaceGeocoder stands in for
 * the platform Geocoder in the place test only.
 */
package com.belnovex.iphotos.ui.main.home.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The Library tab: storage access, the All Photos grid, Years/Months/Days, place and date, selection, sync. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {

    /**
     * Set at the start of every test; all the helpers below read it, so none may run before that.
     */
    private AppDriver driver;

    /** Denied → "Go to Settings" dialog; Go Back asks again; granted (images + videos at API 33+) → the grid loads. */
    @Test
    public void storageAccessIsAskedUntilGranted() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        driver.launch(MainActivity.class);
        // With grant false, the request made by tapping tvRequest is refused, and the test expects
        // the Go to Settings dialog to follow.
        driver.grant = false;
        driver.click(AppResources.id.tvRequest);
        // List equality depends on order, so the request must name video before images.
        assertEquals(List.of(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES),
                List.of(shadowOf(driver.current()).getLastRequestedPermission().requestedPermissions));
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        // The negative button is Go Back; after it the request button must still be there so
        // access can be asked for again.
        settings.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        driver.settle(500);
        assertNotNull(driver.find(AppResources.id.tvRequest));
        driver.grant = true;
        driver.click(AppResources.id.tvRequest);
        // grid() is checked for null because the grid does not exist until access is granted; 3 is
        // one photo plus the two extra items.
        driver.waitFor(() -> grid() != null && grid().getAdapter().getItemCount() == 3);
        assertEquals("1 Photo", footer());
    }

    /** At API 34+: with only "selected photos" access the media loads and Allow leads to the settings; full access there hides Allow. */
    @Test
    public void selectedPhotosAccessOffersFullAccess() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        // Only the partial "selected photos" permission is granted, yet the media are still
        // expected to load.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        driver.launch(MainActivity.class);
        driver.waitFor(() -> grid().getAdapter().getItemCount() == 3);
        driver.click(AppResources.id.tvAllow);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        driver.settle(100);
        Intent started = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + driver.app.getPackageName(), started.getDataString());
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Pausing through resuming activity 0 mimics coming back from the settings screen after
        // full access was granted there.
        driver.activities.get(0).pause().stop().restart().resume(); // back from the settings
        driver.settle(1000);
        assertEquals(View.GONE, driver.current().findViewById(AppResources.id.tvAllow).getVisibility());
    }

    /** Oldest to newest, hearts on favourites, video durations, the count footer and the header date; empty files are left out. */
    @Test
    public void allPhotosGridShowsTheLibrary() throws Exception {
        driver = new AppDriver().setupDone();
        // Taken dates: a on 5 Mar 2021, b on 1 Jul 2020, the 65-second clip on 10 Jan 2021, so
        // oldest first the grid shows b, clip, a at positions 1 to 3.
        File favourite = photo("a.jpg", "2021:03:05 12:00:00", null);
        photo("b.jpg", "2020:07:01 12:00:00", null);
        AppDriver.video("DCIM/Camera", "clip.mp4", 65, LocalDateTime.of(2021, 1, 10, 12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
        // A zero-byte file that must not appear in the grid or be counted in the footer.
        new File(favourite.getParentFile(), "empty.jpg").createNewFile();
        GalleryDatabaseUtils.insertFavorite(favourite.getPath());
        open();
        // Three media plus the two extra items; empty.jpg is not counted.
        assertEquals(5, grid().getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, item(1, AppResources.id.imgFavorite).getVisibility());
        // b is a photo, so its duration label is hidden, and it is no favourite, so its heart is
        // invisible.
        assertEquals(View.GONE, item(1, AppResources.id.tv_time_length).getVisibility());
        // 65 seconds shown as minutes and seconds: 1 minute, 5 seconds.
        assertEquals("1:05", ((TextView) item(2, AppResources.id.tv_time_length)).getText().toString());
        assertEquals(View.VISIBLE, item(3, AppResources.id.imgFavorite).getVisibility());
        assertEquals("2 Photos, 1 Video", footer());
        // The header date is that of b, the oldest item and the first in the grid.
        assertEquals("1 Jul 2020", text(AppResources.id.tvTimeImage));
    }

    /** The header gives the day the photo was taken and the place from its GPS tags. */
    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void headerShowsWhenAndWhere() throws Exception {
        driver = new AppDriver().setupDone();
        // The rationals are degrees, minutes, seconds: 37 + 30/60 + 36/3600 = 37.51 and 122 +
        // 15/60 = 122.25. This matches the one place PlaceGeocoder knows, since photo always
        // writes the refs N and E.
        photo("a.jpg", "2019:05:04 12:00:00", new String[]{"37/1,30/1,3600/100", "122/1,15/1,0/1"});
        open();
        assertEquals("4 May 2019", text(AppResources.id.tvTimeImage));
        // Polled rather than read once, so the place may show up after the date. The expected text
        // keeps the city and state from the address line the shadow returns.
        driver.waitFor(() -> "Springfield, Illinois".equals(text(AppResources.id.tvLocationImage)));
    }

    /** Years → a year opens Months; a month's photo opens Days; a day's photo opens All Photos. */
    @Test
    public void yearsMonthsDaysDrillDown() throws Exception {
        driver = new AppDriver().setupDone();
        // Three days over three months: 31 Dec 2020, then two photos each on 5 Jan and 2 Mar 2021.
        photo("a.jpg", "2020:12:31 12:00:00", null);
        photo("b.jpg", "2021:01:05 10:00:00", null);
        photo("c.jpg", "2021:01:05 12:00:00", null);
        photo("d.jpg", "2021:03:02 10:00:00", null);
        photo("e.jpg", "2021:03:02 12:00:00", null);
        open();
        TabLayout tabs = (TabLayout) driver.find(AppResources.id.tl_day_year_month);
        // Tab 0 is Years; the later checks show that Months, Days and All Photos are tabs 1, 2 and
        // 3.
        tabs.getTabAt(0).view.performClick();
        driver.settle(600);
        RecyclerView years = (RecyclerView) driver.find(AppResources.id.rcvYears);
        assertEquals(2, years.getAdapter().getItemCount());
        assertEquals("2021", ((TextView) years.findViewHolderForAdapterPosition(1).itemView.findViewById(AppResources.id.tvYear)).getText().toString());
        years.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.settle(600);
        assertEquals(1, tabs.getSelectedTabPosition());
        RecyclerView months = (RecyclerView) driver.find(AppResources.id.rcvMonths);
        // Laid out as header Dec, 31 Dec, header Jan, 5 Jan, header Mar, 2 Mar, which puts 5 Jan
        // at position 3.
        assertEquals(6, months.getAdapter().getItemCount()); // 3 month headers, one row per day
        View month = months.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("5 Jan 2021", ((TextView) month.findViewById(AppResources.id.tvTime)).getText().toString());
        month.performClick();
        driver.settle(600);
        assertEquals(2, tabs.getSelectedTabPosition());
        RecyclerView days = (RecyclerView) driver.find(AppResources.id.rcvDays);
        assertEquals(4, days.getAdapter().getItemCount()); // a row per day and the spacer
        View day = days.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2 Mar 2021", ((TextView) day.findViewById(AppResources.id.tvTime)).getText().toString());
        // 2 Mar has two photos, so one is counted as more beyond the one shown.
        assertEquals("+ 1", ((TextView) day.findViewById(AppResources.id.tvCountMoreImage)).getText().toString());
        day.performClick();
        driver.settle(600);
        assertEquals(3, tabs.getSelectedTabPosition());
        assertNotNull(grid());
    }

    /** Select, tap a photo and a video: the bar counts them; its delete asks about both, its share opens the sheet. */
    @Test
    public void multiSelectFeedsTheBottomBar() throws Exception {
        driver = new AppDriver().setupDone();
        // Oldest first this gives a, b, clip at positions 1 to 3, so tapping 1 and 3 selects one
        // photo and one video.
        photo("a.jpg", "2021:03:05 12:00:00", null);
        photo("b.jpg", "2021:03:06 12:00:00", null);
        AppDriver.video("DCIM/Camera", "clip.mp4", 5, LocalDateTime.of(2021, 3, 7, 12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
        open();
        // tvRight turns selection mode on; its label becomes Cancel and the Years/Months/Days tabs
        // are hidden.
        driver.click(AppResources.id.tvRight);
        assertEquals("Cancel", text(AppResources.id.tvRight));
        assertEquals(View.GONE, driver.current().findViewById(AppResources.id.tl_day_year_month).getVisibility());
        assertEquals("Select Items", text(AppResources.id.tv_count_itemSelect));
        // An id of 0 makes item return the whole cell, so the tap lands on the cell itself.
        item(1, 0).performClick();
        driver.settle(600);
        item(3, 0).performClick();
        driver.settle(600);
        assertEquals(View.VISIBLE, item(3, AppResources.id.img_ic_select).getVisibility());
        assertEquals("1 Photo, 1 Video selected", text(AppResources.id.tv_count_itemSelect));
        driver.click(AppResources.id.img_delete);
        assertEquals("Delete 2 items", text(AppResources.id.tv_delete));
        // The delete sheet is closed unconfirmed, so nothing is deleted before the share check.
        driver.click(AppResources.id.tv_cancel);
        driver.settle(600);
        driver.click(AppResources.id.img_share);
        assertEquals("1 Photo, 1 Video", text(AppResources.id.tvAboutListSelect));
    }

    /**
     * A change reported by the media store reloads the grid when the counts differ, and only then (an empty file
     * counts for neither), also after a photo was marked a favourite in the viewer.
     */
    @Test
    public void externalChangesReloadTheGrid() throws Exception {
        driver = new AppDriver().setupDone();
        File a = photo("a.jpg", "2021:03:05 12:00:00", null);
        photo("b.jpg", "2021:03:06 12:00:00", null);
        // The grid holds 4 items: two photos, the two extra items, and no entry for the empty
        // file.
        new File(a.getParentFile(), "empty.jpg").createNewFile();
        open();
        assertEquals(4, grid().getAdapter().getItemCount());
        driver.click(AppResources.id.tvRight);
        item(1, 0).performClick();
        // The reported change leaves both counts as they were, so the grid must not reload and the
        // selection of item 1 must survive.
        driver.app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        driver.settle(2000);
        item(2, 0).performClick(); // the selection count survives a change that leaves the counts alone
        assertEquals("2 Photos selected", text(AppResources.id.tv_count_itemSelect));
        // Leaves selection mode, so that the next tap on item 1 opens the viewer instead of
        // selecting.
        driver.click(AppResources.id.tvRight);
        item(1, 0).performClick();
        driver.follow();
        driver.waitFor(() -> driver.find(AppResources.id.img_favorite) != null);
        driver.click(AppResources.id.img_favorite);
        driver.click(AppResources.id.imgBack);

        // A third real photo changes the photo count, so this report must reload the grid to 5
        // items.
        photo("c.jpg", "2021:03:07 12:00:00", null);
        driver.app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        driver.waitFor(() -> grid().getAdapter().getItemCount() == 5);
        assertEquals("3 Photos", footer());
    }

    /** Geocoder of a device that knows one place, near 37.51 N 122.25 E. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available on the device.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Matches within 0.001 degrees on each axis; any other point gets an empty result and
            // so no place.
            if (Math.abs(latitude - 37.51) > 0.001 || Math.abs(longitude - 122.25) > 0.001) return Collections.emptyList();
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Main St, Springfield, Illinois, USA");
            return Collections.singletonList(address);
        }
    }

    /** Media permission granted, the app started at the Library, its grid loaded. */
    private void open() throws Exception {
        // Both media permissions are granted before launch, so no access request is made.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        driver.launch(MainActivity.class);
        driver.waitFor(() -> grid().getAdapter().getItemCount() > 0);
        // Items can show up before the rest of the screen is filled in, so the helper waits a
        // further 500 ms.
        driver.settle(500);
    }

    /** A JPEG under DCIM/Camera taken at taken (EXIF form), with GPS latitude and longitude tags if gps is given. */
    private static File photo(String name, String taken, String[] gps) throws Exception {
        File file = AppDriver.image("DCIM/Camera", name, 0xff3478f6);
        ExifInterface exif = new ExifInterface(file.getPath());
        // taken uses the EXIF form, for example "2021:03:05 12:00:00".
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken);
        if (gps != null) {
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, gps[0]);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, gps[1]);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        }
        // Writes the new tags into the file, which must happen before the app reads the library.
        exif.saveAttributes();
        return file;
    }

    /** The view with this id in the grid's item at position (0: the item itself). */
    private View item(int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // position must be on screen.
        View view = grid().findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? view : view.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    private RecyclerView grid() {
        // May return null while the grid has not been created yet, as the check in the access test
        // allows for.
        return (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
    }

    private String footer() {
        RecyclerView grid = grid();
        // The footer is the last item, for example position 4 when the grid holds 5 items.
        View last = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView;
        return ((TextView) last.findViewById(AppResources.id.tv_total)).getText().toString();
    }
}
