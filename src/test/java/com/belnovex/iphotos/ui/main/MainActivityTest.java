/*
 * Robolectric tests of the main screen's navigation, driven through AppDriver. openMain grants the
 * media read permissions and launches MainActivity, and tapTab and back act on the screen and then
 * call driver.follow() before anything is read. resumedPage finds the page on show by its
 * lifecycle state. One test walks the tabs out of order, and the other walks back presses from the
 * deepest state, an open selection bar, out to a finishing activity.
 */
package com.belnovex.iphotos.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.foryou.ForYouFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;
import com.google.android.material.tabs.TabLayout;

import company.librate.RateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each tab shows its page (swiping is off), in any order. */
    @Test
    public void tabsSwitchPages() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        MainActivity main = openMain(driver);
        ViewPager2 pager = main.findViewById(AppResources.id.vg);
        TabLayout tabs = main.findViewById(AppResources.id.tl_main);
        assertFalse(pager.isUserInputEnabled());
        // pages is indexed by tab position, so pages[tab] is the fragment class that tab must
        // show.
        Class<?>[] pages = {LibraryFragment.class, ForYouFragment.class, GeneralAlbumsFragment.class, SettingsFragment.class};
        // The order 3, 1, 2, 0 moves both ways and across tabs that are not neighbours, so no
        // check can pass by a single step to the next page.
        for (int tab : new int[]{3, 1, 2, 0}) {
            tapTab(driver, tab);
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(tab, tabs.getSelectedTabPosition());
            // resumedPage picks by lifecycle state, so this also fails if a page other than the
            // shown one is still resumed and comes first in the fragment list.
            assertEquals(pages[tab], resumedPage(main).getClass());
        }
    }

    /** Back closes the selection bar, then an albums screen, then returns to Library, asks for a rating once, then exits. */
    @Test
    public void backLeavesStepByStep() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        // The photo is written before openMain, so it is on storage from the first launch.
        AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        MainActivity main = openMain(driver);
        ViewPager2 pager = main.findViewById(AppResources.id.vg);
        View selectionBar = main.findViewById(AppResources.id.in_multi_select);
        // The Library fills in after launch, so the test waits until tvRight is on screen before
        // clicking it.
        driver.waitFor(() -> driver.find(AppResources.id.tvRight) != null);
        driver.click(AppResources.id.tvRight);
        assertEquals(View.VISIBLE, selectionBar.getVisibility());
        back(driver, main);
        assertFalse(selectionBar.isShown());

        tapTab(driver, 2);
        // On tab 2, tv_see_all opens MyAlbumsFragment inside the page's child container
        // fl_albums_fragment rather than as a new pager page.
        driver.click(AppResources.id.tv_see_all);
        // The page is kept in a variable so that the same fragment's child manager can be checked
        // after back.
        Fragment albums = resumedPage(main);
        assertTrue(albums.getChildFragmentManager().findFragmentById(AppResources.id.fl_albums_fragment) instanceof MyAlbumsFragment);
        back(driver, main);
        assertNull(albums.getChildFragmentManager().findFragmentById(AppResources.id.fl_albums_fragment));
        assertEquals(2, pager.getCurrentItem());
        // From a tab other than Library, back switches the pager to tab 0 instead of leaving the
        // screen.
        back(driver, main);
        assertEquals(0, pager.getCurrentItem());

        // Back on Library with nothing open shows a RateDialog instead of finishing.
        back(driver, main);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog && rate.isShowing());
        rate.onBackPressed();
        assertFalse(rate.isShowing());
        assertFalse(main.isFinishing());
        // Only once the dialog is gone does back finish the activity.
        back(driver, main);
        assertTrue(main.isFinishing());
        // getBoolean defaults to true, so this passes when show_rate_app was never written or was
        // stored true; dismissing the dialog with back must not store false.
        assertTrue(main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getBoolean("show_rate_app", true));
    }

    /** The main screen after setup, storage access granted earlier. */
    public static MainActivity openMain(AppDriver driver) throws Exception {
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are granted on the application's shadow before
        // launch(), so the activity finds both already allowed.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        return (MainActivity) driver.launch(MainActivity.class);
    }

    /** A tap on the tab's view in the tab bar. */
    public static void tapTab(AppDriver driver, int index) throws Exception {
        // Child 0 of the TabLayout is the strip holding one view per tab in tab order, so
        // getChildAt(index) is the tab at that position.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) driver.find(AppResources.id.tl_main)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        driver.follow();
    }

    /**
     * Calls onBackPressed directly rather than sending a key event, then driver.follow(), as
     * tapTab does.
     */
    private static void back(AppDriver driver, MainActivity main) throws Exception {
        main.onBackPressed();
        driver.follow();
    }

    /**
     * Returns the first fragment in the activity's manager whose state is RESUMED, or null if
     * there is none; the pager's pages live in this manager, and only the shown one is expected to
     * be resumed.
     */
    private static Fragment resumedPage(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) return page;
        }
        return null;
    }
}
