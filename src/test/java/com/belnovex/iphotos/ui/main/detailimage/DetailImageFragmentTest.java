/*
 * Robolectric tests of DetailImageFragment, reached the way a user reaches it. Photos are written
 * with a chosen EXIF capture time, the main screen is launched through library(), and a grid item
 * is tapped through open(). Every helper reads the fragment in main_fl of the current activity
 * through top(), so view(), pager() and time() need the viewer to be that fragment. Beyond paging,
 * the tests follow state that outlives the screen: favourites across a restart, files moved to the
 * system trash, and the viewer rebuilt from a saved bundle.
 */
package com.belnovex.iphotos.ui.main.detailimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.views.VideoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The full-screen viewer and its restore after the process is gone. */
@RunWith(RobolectricTestRunner.class)
public class DetailImageFragmentTest {

    /**
     * Set at the start of each test; every helper reads it, so none can run before that
     * assignment.
     */
    private AppDriver driver;

    /**
     * Writes the image, then stores taken as its original capture time; the viewer's tvTime shows
     * this date, e.g. 2022:04:06 10:00:00 becomes 6 Apr 2022.
     */
    private static File photo(String name, String taken) throws Exception {
        File file = AppDriver.image("DCIM/Camera", name, 0xff3478f6);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken);
        // saveAttributes rewrites the file; without it the tag would stay only in the
        // ExifInterface object.
        exif.saveAttributes();
        return file;
    }

    /** Main screen with access granted, its grid holding the given number of media. */
    private RecyclerView library(int media) throws Exception {
        driver.launch(MainActivity.class);
        // The access button is tapped only when it is shown, so the helper also works when access
        // was granted before.
        if (driver.find(AppResources.id.tvRequest) != null) driver.click(AppResources.id.tvRequest);
        // The grid holds two items more than the media, so with 3 photos the wait is for 5 items;
        // grid() is looked up again on each check in case the list view is replaced after launch.
        driver.waitFor(() -> grid() != null && grid().getAdapter().getItemCount() == media + 2);
        return grid();
    }

    private RecyclerView grid() {
        return (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
    }

    /**
     * Returns the fragment in main_fl of the activity on top, or null when the container is empty,
     * as after the viewer closes.
     */
    private Fragment top() {
        return ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentById(AppResources.id.main_fl);
    }

    /**
     * Looks only inside the top fragment's view, so it throws if top() is null or its view is not
     * created yet.
     */
    private View view(int id) {
        return top().getView().findViewById(id);
    }

    private ViewPager2 pager() {
        return (ViewPager2) view(AppResources.id.pagerPhotos);
    }

    private void tap(View view) throws Exception {
        view.performClick();
        driver.follow();
    }

    /** Taps grid item index (0 = oldest) and waits for the viewer to show count items. */
    private void open(RecyclerView list, int position, int count) throws Exception {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so
        // position must be on screen. Grid position 2 of three photos opens pager item 1, the 2022
        // photo, so grid positions sit one ahead of the pager's.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        // Waits for both the viewer on top and its pager holding count items, since the pager may
        // be filled after the fragment appears.
        driver.waitFor(() -> top() instanceof DetailImageFragment && pager().getAdapter().getItemCount() == count);
    }

    private String time() {
        return ((TextView) view(AppResources.id.tvTime)).getText().toString();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as Robolectric's drawable
     * shadow records it; the tests compare it with drawable ids to tell icons apart.
     */
    private static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the favourite mark of a grid item in the Library after the viewer is closed; position
     * uses the grid's numbering, not the pager's.
     */
    private int heart(int position) {
        return grid().findViewHolderForAdapterPosition(position).itemView.findViewById(AppResources.id.imgFavorite).getVisibility();
    }

    /** A photo tapped in the Library opens full screen after the ad gate, at its place; a swipe shows the next. */
    @Test
    public void opensPhotoFromLibraryThroughAdGateAndSwipes() throws Exception {
        driver = new AppDriver().setupDone();
        photo("a.jpg", "2021:03:05 10:00:00");
        File b = photo("b.jpg", "2022:04:06 10:00:00");
        photo("c.jpg", "2023:05:07 10:00:00");
        // With three photos, grid position 2 opens the pager on item 1, which is b.
        open(library(3), 2, 3);
        assertEquals(1, pager().getCurrentItem());
        assertEquals("6 Apr 2022", time());
        assertEquals(View.VISIBLE, view(AppResources.id.tvEdit).getVisibility());
        assertEquals(3, ((RecyclerView) view(AppResources.id.rcvThumbImageBottom)).getAdapter().getItemCount());
        // Opening b puts its path first in the list stored in Hawk under LIST_FOR_YOU.
        assertEquals(b.getPath(), Hawk.<List<String>>get("LIST_FOR_YOU").get(0));

        // The page change is animated, so settle(500) gives the scroll time to finish before the
        // date is read.
        pager().setCurrentItem(2, true);
        driver.settle(500);
        assertEquals("7 May 2023", time());

        tap(view(AppResources.id.imgBack));
        // Back removes the viewer from main_fl and leaves the container empty.
        assertNull(top());
    }

    /** Play/pause and mute reach the player and flip their icons; the mute icon follows the system volume. */
    @Test
    public void playsPausesAndMutesVideo() throws Exception {
        driver = new AppDriver().setupDone();
        AppDriver.video("DCIM/Camera", "v.mp4", 3, 1649239200L); // 2022-04-06
        // With one video, grid position 1 opens pager item 0 of 1.
        open(library(1), 1, 1);
        View play = view(AppResources.id.imgPauseVideo);
        View mute = view(AppResources.id.imgMute);
        VideoPlayer player = pager().findViewById(AppResources.id.video2);
        assertEquals(View.VISIBLE, play.getVisibility());
        // tvEdit is hidden for a video, unlike for the photo in the first test.
        assertEquals(View.INVISIBLE, view(AppResources.id.tvEdit).getVisibility());
        assertEquals(AppResources.drawable.ic_pause_video, icon(play));
        assertTrue(player.isPlaying());
        // the platform prepares the player
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The shadow's stored listener is called by hand with a new MediaPlayer; the mute checks
        // below read the volume off this same instance.
        shadowOf(player).getOnPreparedListener().onPrepared(mediaPlayer);

        tap(play);
        assertEquals(AppResources.drawable.ic_play_video, icon(play));
        // ShadowVideoView records the last state call made on the view, so PAUSE shows that the
        // tap reached the player.
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player).getCurrentVideoState());
        // leaving the app and coming back keeps a paused video paused
        driver.activities.get(0).pause().resume();
        driver.settle(200);
        assertEquals(AppResources.drawable.ic_play_video, icon(play));
        tap(play);
        assertTrue(player.isPlaying());

        tap(mute);
        assertEquals(AppResources.drawable.ic_mute_video, icon(mute));
        // Mute sets the left volume to 0 and unmute sets it back to 1; only the left channel is
        // checked.
        assertEquals(0f, shadowOf(mediaPlayer).getLeftVolume(), 0f);
        tap(mute);
        assertEquals(1f, shadowOf(mediaPlayer).getLeftVolume(), 0f);

        // the system volume drops to 0, then comes back
        AudioManager audio = (AudioManager) driver.app.getSystemService(Context.AUDIO_SERVICE);
        // Setting the volume sends no change notification by itself here, so one is sent on
        // Settings.System.CONTENT_URI for the viewer to react to after settle.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        driver.app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        driver.settle(200);
        // A stream volume of 0 shows the mute icon even though mute was not tapped.
        assertEquals(AppResources.drawable.ic_mute_video, icon(mute));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        driver.app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        driver.settle(200);
        assertEquals(AppResources.drawable.ic_unmute_video, icon(mute));

        // the video ends: the button offers play again
        shadowOf(player).getOnCompletionListener().onCompletion(mediaPlayer);
        driver.settle(200);
        assertEquals(AppResources.drawable.ic_play_video, icon(play));
        // a playback error disables the video buttons
        shadowOf(player).getOnErrorListener().onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        driver.settle(200);
        assertFalse(play.isEnabled());
        assertFalse(mute.isEnabled());
    }

    /** The heart marks the photo in the viewer and the grid, survives a restart, and unmarks. */
    @Test
    public void marksAndUnmarksFavourite() throws Exception {
        driver = new AppDriver().setupDone();
        photo("a.jpg", "2021:03:05 10:00:00");
        photo("b.jpg", "2022:04:06 10:00:00");
        // Grid position 1 of two photos opens pager item 0, which is a, so the mark later shows on
        // grid item 1.
        open(library(2), 1, 2);
        View favourite = view(AppResources.id.img_favorite);
        // ic_favorite_boder_green is the unmarked heart and ic_favorite_green the marked one.
        assertEquals(AppResources.drawable.ic_favorite_boder_green, icon(favourite));
        tap(favourite);
        assertEquals(AppResources.drawable.ic_favorite_green, icon(favourite));
        tap(view(AppResources.id.imgBack));
        assertEquals(View.VISIBLE, heart(1));
        // Grid item 2, which is b, stays unmarked, so the mark applies only to the photo shown.
        assertEquals(View.INVISIBLE, heart(2));

        // the next start of the app reads the heart back from the database
        driver.activities.remove(0).pause().stop().destroy();
        library(2);
        assertEquals(View.VISIBLE, heart(1));
        assertEquals(View.INVISIBLE, heart(2));

        open(grid(), 1, 2);
        favourite = view(AppResources.id.img_favorite);
        assertEquals(AppResources.drawable.ic_favorite_green, icon(favourite));
        tap(favourite);
        assertEquals(AppResources.drawable.ic_favorite_boder_green, icon(favourite));
        tap(view(AppResources.id.imgBack));
        assertEquals(View.INVISIBLE, heart(1));
        // Unmarking removes the favourite rather than keeping an unmarked entry, so the list comes
        // back empty.
        assertEquals(Collections.emptyList(), GalleryDatabaseUtils.getAllFavorites());
    }

    /** Delete from the viewer: the system trash request allowed, the photo leaves the pager and the grid. */
    @Test
    public void movesPhotoToRecentlyDeleted() throws Exception {
        driver = new AppDriver().setupDone();
        File a = photo("a.jpg", "2021:03:05 10:00:00");
        photo("b.jpg", "2022:04:06 10:00:00");
        photo("c.jpg", "2023:05:07 10:00:00");
        // Grid position 1 opens a, the oldest photo, at pager item 0.
        open(library(3), 1, 3);
        tap(view(AppResources.id.img_delete));
        // tv_delete confirms in the dialog that img_delete opened.
        driver.click(AppResources.id.tv_delete);
        driver.waitFor(() -> pager().getAdapter().getItemCount() == 2);
        // With a removed, the pager moves on to b.
        assertEquals("6 Apr 2022", time());
        assertFalse(a.exists());
        // a is renamed in the same folder to a name starting with .trashed- and ending with
        // -a.jpg, the way the platform's media store trashes a file, rather than being erased.
        assertTrue(Arrays.stream(a.getParentFile().list()).anyMatch(n -> n.startsWith(".trashed-") && n.endsWith("-a.jpg")));
        tap(view(AppResources.id.imgBack));
        // The grid drops from 5 items to 4: three photos plus two extra items, less the one
        // deleted.
        driver.waitFor(() -> grid().getAdapter().getItemCount() == 4);
    }

    /** A viewer opened from For You comes back with the For You list after the process was ended. */
    @Test
    public void reopensForYouListAfterProcessRestart() throws Exception {
        driver = new AppDriver().setupDone();
        photo("a.jpg", "2021:03:05 10:00:00");
        File b = photo("b.jpg", "2022:04:06 10:00:00");
        photo("c.jpg", "2023:05:07 10:00:00");
        // b is stored as viewed before, so For You lists it first.
        Hawk.put("LIST_FOR_YOU", new ArrayList<>(List.of(b.getPath())));
        library(3);
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(1).view.performClick();
        driver.follow();
        // For You: b (viewed before), then the newest
        open((RecyclerView) driver.find(AppResources.id.rcvForYou), 1, 3);
        assertEquals("6 Apr 2022", time());

        // the system ends the process behind the app and brings the screen back
        ActivityController<? extends Activity> old = driver.activities.remove(0);
        Bundle state = new Bundle();
        // saveInstanceState fills the bundle before the old activity is destroyed, and
        // setup(state) hands it to the new activity's onCreate, as after a process restart.
        old.saveInstanceState(state).pause().stop().destroy();
        driver.activities.add(Robolectric.buildActivity(MainActivity.class).setup(state));
        driver.follow();
        // The restored viewer fills its pager again, so the wait also needs the adapter set and
        // not empty.
        driver.waitFor(() -> top() instanceof DetailImageFragment && pager().getAdapter() != null && pager().getAdapter().getItemCount() > 0);
        // The position and date match those before the restart: b at item 0, first in the For You
        // order.
        assertEquals(0, pager().getCurrentItem());
        assertEquals("6 Apr 2022", time());
    }
}
