/*
 * Selects photos in the Library grid, opens the share sheet, toggles photos in its strip and
 * checks the intent sent to the chosen app. A fake app is registered with the package manager
 * under two share activities of one package, and the sheet must list it once. The expected stream
 * uris are built from the paths the view model holds in grid order, rewritten under the app's
 * content authority.
 */
package com.belnovex.iphotos.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Sharing the photos selected in the Library with another app. */
@RunWith(RobolectricTestRunner.class)
public class ShareMediaDialogFragmentTest {

    @Test
    public void sharesSelectedPhotosWithChosenApp() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        // an app that takes shared images: one package with two share screens, listed once
        for (String screen : new String[]{"ShareActivity", "ShareToStoryActivity"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.name = "com.example.chat." + screen;
            info.activityInfo.packageName = "com.example.chat";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = "com.example.chat";
            info.activityInfo.applicationInfo.nonLocalizedLabel = "Chat";
            // Both entries answer the same send intent, so resolving it returns two activities of
            // the one package.
            shadowOf(driver.app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_SEND).setType("image/* video/*"), info);
        }
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) AppDriver.image("DCIM/Camera", name, 0xff3478f6);
        driver.launch(MainActivity.class);
        driver.click(AppResources.id.tvRequest);
        RecyclerView grid = (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
        // Three photos make five items, so two rows of the grid are not photos; the photo rows are
        // at positions 1 to 3, as the clicks below assume.
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 5);
        String[] order = new String[3];
        // Paths in the order the grid shows them, used to build the expected uris.
        for (int i = 0; i < 3; i++) order[i] = ((MainActivity) driver.current()).viewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).getPath();

        // Select, the first and the last photo, Share
        driver.click(AppResources.id.tvRight);
        // Adapter positions 1 and 3 are the first and the last photo, order[0] and order[2].
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        driver.current().findViewById(AppResources.id.in_multi_select).findViewById(AppResources.id.img_share).performClick();
        driver.follow();
        RecyclerView apps = (RecyclerView) driver.find(AppResources.id.rcvApp);
        // One row even though two activities match: the sheet lists each package once.
        driver.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == 1);
        TextView about = (TextView) driver.find(AppResources.id.tvAboutListSelect);
        assertEquals("2 Photos", about.getText().toString());

        // in the strip: the first photo off, the middle one on
        RecyclerView strip = (RecyclerView) driver.find(AppResources.id.rcvImageShare);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The label changes right after each tap, with no settle between them.
        assertEquals("1 Photo", about.getText().toString());
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2 Photos", about.getText().toString());

        apps.getChildAt(0).performClick();
        // Read before any follow, which would take the intent off the queue.
        Intent share = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("com.example.chat", share.getPackage());
        String base = "content://com.belnovex.iphotos/external_files";
        // The media root prefix is cut from each path and the rest is put after the app's
        // external_files base. order[2] comes before order[1] because the last photo stayed
        // selected from the grid and the middle one was added in the strip after it.
        assertEquals(Arrays.asList(Uri.parse(base + order[2].substring(AppDriver.MEDIA_ROOT.getPath().length())),
                        Uri.parse(base + order[1].substring(AppDriver.MEDIA_ROOT.getPath().length()))),
                share.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }
}
