/*
 * Runs the full-screen viewer of Recently Deleted under Robolectric. Each test fills DCIM/Camera
 * with files named in the trash form ".trashed-<expiry seconds>-<name>" and opens the list through
 * RecentlyDeletedFragmentTest.openRecentlyDeleted. It then taps the first item to reach the pager
 * and works through the inBottom bar. The first test checks that pause and mute post ControlVideo
 * events on the default EventBus and mute the music stream. The second recovers an item, then
 * deletes one, checking the files on disk after each step.
 */
package com.belnovex.iphotos.ui.main.home.albums.detailImageRecent;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.ControlVideo;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragmentTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The full-screen viewer of Recently Deleted (API 30+). */
@RunWith(RobolectricTestRunner.class)
public class FragmentImageRecentTest {

    /**
     * Folder where both tests place their trashed files; the restore test lists it to check which
     * names are left.
     */
    private static final File CAMERA = new File(AppDriver.MEDIA_ROOT, "DCIM/Camera");
    /**
     * Each test sets this first, because openFirstDeletedItem and bottom both read it.
     */
    private AppDriver driver;

    /**
     * The expiry is now in epoch seconds plus daysLeft × 86400. For example, daysLeft 10 at
     * 1,000,000 s gives ".trashed-1864000-a.jpg", ten days from expiry.
     */
    private static String trashName(String name, long daysLeft) {
        return ".trashed-" + (System.currentTimeMillis() / 1000 + daysLeft * 86400) + "-" + name;
    }

    /** Select/Cancel of the Recently Deleted list under the viewer. */
    private TextView listSelect;

    /** Starts the app with access granted, opens Albums → Recently Deleted and taps its first item. */
    private ViewPager2 openFirstDeletedItem() throws Exception {
        RecyclerView list = RecentlyDeletedFragmentTest.openRecentlyDeleted(driver);
        // Captured while the list is still on screen, so a test can later read the list's
        // Select/Cancel label from behind the viewer.
        listSelect = (TextView) driver.find(AppResources.id.tv_right);
        // Adapter position 1 is the first trashed item; position 0 holds the list's header row, as
        // daysLeft in the list test also assumes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.follow();
        return (ViewPager2) driver.find(AppResources.id.pagerPhotos);
    }

    /**
     * Searching inside inBottom reaches the bar's own tv_recover and tv_delete. The sheets reuse
     * these ids, and those views are reached later through driver.click.
     */
    private View bottom(int id) {
        return driver.find(AppResources.id.inBottom).findViewById(id);
    }

    public static class VideoEvents {
        final List<ControlVideo> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(ControlVideo event) {
            posted.add(event);
        }
    }

    /** Pager and thumbnails over the trash; on a video, pause and mute reach the player and the system volume. */
    @Test
    public void showsDeletedItemsWithVideoControls() throws Exception {
        driver = new AppDriver().setupDone();
        // The photo expires in 10 days and the video in 20, and the viewer opens on the photo at
        // page 0.
        AppDriver.image("DCIM/Camera", trashName("a.jpg", 10), 0xff3478f6);
        AppDriver.video("DCIM/Camera", trashName("v.mp4", 20), 3, 0);
        ViewPager2 pager = openFirstDeletedItem();

        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // The thumbnail strip under the pager holds one entry per trashed item, the same 2 as the
        // pager.
        assertEquals(2, ((RecyclerView) driver.find(AppResources.id.rcvThumbImageBottom)).getAdapter().getItemCount());
        // On a photo, the video's pause control stays hidden.
        assertFalse(bottom(AppResources.id.imgPauseVideo).isShown());

        // false switches pages without smooth scrolling, and the settle gives the video page time
        // to show its controls.
        pager.setCurrentItem(1, false);
        driver.settle(600);
        assertTrue(bottom(AppResources.id.imgPauseVideo).isShown());
        VideoEvents events = new VideoEvents();
        // Registered only after the switch, so index 0 of posted is the pause event and index 1
        // the mute event.
        EventBus.getDefault().register(events);
        bottom(AppResources.id.imgPauseVideo).performClick();
        driver.settle(200);
        ControlVideo pause = events.posted.get(0);
        assertTrue(pause.isControlPlay());
        // Pause is a play-control event whose play flag is false.
        assertFalse(pause.isPlay());

        bottom(AppResources.id.imgMute).performClick();
        driver.settle(200);
        ControlVideo mute = events.posted.get(1);
        assertTrue(mute.isControlVolume() && mute.isMute());
        // Muting must also reach the system: the music stream of the app's AudioManager reports
        // muted.
        AudioManager audio = (AudioManager) driver.app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    /** For the open item: Recover brings it back to the library, Delete removes it for good. */
    @Test
    public void restoresThenDeletesTheOpenItem() throws Exception {
        driver = new AppDriver().setupDone();
        // b stays in the trash, so its full trashed file name is kept for the final listing.
        String b = trashName("b.jpg", 20);
        AppDriver.image("DCIM/Camera", trashName("a.jpg", 10), 0xff3478f6);
        AppDriver.image("DCIM/Camera", b, 0xffff9500);
        ViewPager2 pager = openFirstDeletedItem();

        // The bar's Recover only opens a sheet; the sheet's own Recover must be clicked next.
        bottom(AppResources.id.tv_recover).performClick();
        driver.follow();
        driver.click(AppResources.id.tv_recover);             // Recover, in the sheet
        driver.waitFor(() -> "Recovered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pager.getAdapter().getItemCount());
        // Recovering from the viewer must leave the list behind it out of selection mode.
        assertEquals("the list under the viewer is not selecting", "Select", listSelect.getText().toString());
        // Sorted because File.list has no set order. A name starting with "." sorts before
        // "a.jpg", so b's trashed name comes first and the recovered a.jpg comes back under its
        // plain name.
        assertEquals(Arrays.asList(b, "a.jpg"), Arrays.asList(CAMERA.list()).stream().sorted().toList());

        bottom(AppResources.id.tv_delete).performClick();
        driver.follow();
        driver.click(AppResources.id.tv_delete);              // Delete, in the sheet
        // Deleting the open item, b, removes its file for good, and only the recovered a.jpg
        // remains.
        assertEquals(Arrays.asList("a.jpg"), Arrays.asList(CAMERA.list()));
        // With the trash now empty the viewer goes away and the no-media view shows.
        driver.waitFor(() -> driver.find(AppResources.id.pagerPhotos) == null && driver.find(AppResources.id.noMedia) != null);
    }
}
