package com.belnovex.iphotos.ui.main.home.foryou;

import static org.junit.Assert.assertEquals;

import android.media.ExifInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The For You tab and opening the viewer from it. */
@RunWith(RobolectricTestRunner.class)
public class ForYouFragmentTest {

    private AppDriver driver;

    /** Photo n taken on n+1 January 2020, so the viewer's header names it. */
    private static String photo(int n) throws Exception {
        File file = AppDriver.image("DCIM/Camera", "p" + n + ".jpg", 0xff3478f6);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, String.format("2020:01:%02d 10:00:00", n + 1));
        exif.saveAttributes();
        return file.getPath();
    }

    /** Starts the main screen with access granted and the library loaded, then shows For You. */
    private RecyclerView forYou(int media) throws Exception {
        driver.launch(MainActivity.class);
        driver.click(AppResources.id.tvRequest);
        driver.waitFor(() -> {
            RecyclerView grid = (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
            return grid != null && grid.getAdapter().getItemCount() == media + 2;
        });
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(1).view.performClick();
        driver.follow();
        return (RecyclerView) driver.find(AppResources.id.rcvForYou);
    }

    private Fragment top() {
        return ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentById(AppResources.id.main_fl);
    }

    /** Taps row position of the For You list (0 is the header) and returns the viewer's pager. */
    private ViewPager2 open(RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        driver.follow();
        driver.waitFor(() -> top() instanceof DetailImageFragment
                && ((ViewPager2) top().getView().findViewById(AppResources.id.pagerPhotos)).getAdapter().getItemCount() > 0);
        return top().getView().findViewById(AppResources.id.pagerPhotos);
    }

    private String time() {
        return ((TextView) top().getView().findViewById(AppResources.id.tvTime)).getText().toString();
    }

    /** Saved paths still in the library first, then the newest, 20 at most; a tap opens the viewer there. */
    @Test
    public void showsRecentlyViewedFirstThenNewestUpTo20() throws Exception {
        driver = new AppDriver().setupDone();
        List<String> paths = new ArrayList<>();
        for (int n = 0; n < 22; n++) paths.add(photo(n));
        Hawk.put("LIST_FOR_YOU", new ArrayList<>(Arrays.asList(paths.get(5), "/storage/emulated/0/DCIM/gone.jpg", paths.get(2))));
        RecyclerView list = forYou(22);
        driver.waitFor(() -> list.getAdapter().getItemCount() == 21);
        // a saved path that no longer matches is dropped
        driver.waitFor(() -> Arrays.asList(paths.get(5), paths.get(2)).equals(Hawk.get("LIST_FOR_YOU")));

        // swiped through: p5, p2, then the newest p21 .. p6, p4, p3 (taken on day n + 1)
        ViewPager2 pager = open(list, 1);
        assertEquals(20, pager.getAdapter().getItemCount());
        List<String> expected = new ArrayList<>(Arrays.asList("6 Jan 2020", "3 Jan 2020"));
        for (int n = 21; n >= 3; n--) if (n != 5) expected.add((n + 1) + " Jan 2020");
        List<String> seen = new ArrayList<>();
        for (int page = 0; page < 20; page++) {
            pager.setCurrentItem(page, true);
            driver.settle(250);
            seen.add(time());
        }
        assertEquals(expected, seen);
        top().getView().findViewById(AppResources.id.imgBack).performClick();
        driver.follow();

        // viewing the newest puts it first
        open(list, 3);
        assertEquals("22 Jan 2020", time());
        top().getView().findViewById(AppResources.id.imgBack).performClick();
        driver.follow();
        open(list, 1);
        assertEquals("22 Jan 2020", time());
    }

    /** With fewer than 20 media and nothing viewed yet, all of them are shown, the oldest too. */
    @Test
    public void showsWholeSmallLibrary() throws Exception {
        driver = new AppDriver().setupDone();
        photo(0);
        photo(1);
        RecyclerView list = forYou(2);
        driver.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ViewPager2 pager = open(list, 2);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("1 Jan 2020", time());
    }
}
