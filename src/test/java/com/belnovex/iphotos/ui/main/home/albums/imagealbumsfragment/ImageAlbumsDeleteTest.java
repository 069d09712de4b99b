/*
 * Deletes one photo from an open album and checks that it goes to the trash, not away for good.
 * Two photos are placed in DCIM/Camera, the app is launched with access granted, and the Camera
 * album is opened from the Albums strip. One photo is selected and deleted through the
 * multi-select bar and its sheet. The test then checks that the grid shrinks, the album stays
 * open, only the other file keeps a plain name, and the view model holds one picture.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Moving a photo of an album to Recently Deleted (API 30+): the album stays open with the rest. */
@RunWith(RobolectricTestRunner.class)
public class ImageAlbumsDeleteTest {

    @Test
    public void movesSelectedPhotoToRecentlyDeleted() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        File camera = new File(AppDriver.MEDIA_ROOT, "DCIM/Camera");
        AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        AppDriver.image("DCIM/Camera", "b.jpg", 0xff34c759);
        driver.launch(MainActivity.class);
        driver.click(AppResources.id.tvRequest);
        // Waits for the view model's album list before switching tabs, so the strip has albums to
        // show.
        driver.waitFor(() -> ((MainActivity) driver.current()).viewModel.listAlbumLiveData.getValue() != null);
        ((TabLayout) driver.find(AppResources.id.tl_main)).getTabAt(2).view.performClick();
        driver.follow();
        RecyclerView albums = (RecyclerView) driver.find(AppResources.id.rcv_albums);
        assertEquals("Camera", ((TextView) albums.getChildAt(0).findViewById(AppResources.id.tv_name)).getText().toString());
        albums.getChildAt(0).performClick();
        driver.follow();
        RecyclerView grid = (RecyclerView) driver.find(AppResources.id.rcv_image);
        // 4 = the two photos plus the header row and the count row.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Adapter position 1 shows pictureDetails index 0, because the header sits at position 0.
        // Index 1 is therefore the photo expected to remain.
        String kept = ((MainActivity) driver.current()).viewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(1).getPath();

        // Select, the first photo, Delete, and the system's trash request allowed
        driver.click(AppResources.id.tv_right);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // img_delete is looked up inside in_multi_select so the bar's button is clicked; tv_delete
        // next is the confirming sheet.
        driver.current().findViewById(AppResources.id.in_multi_select).findViewById(AppResources.id.img_delete).performClick();
        driver.follow();
        driver.click(AppResources.id.tv_delete);
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("Camera", ((TextView) driver.find(AppResources.id.tv_album_name)).getText().toString());
        // Trashed files are filtered out, so the folder must hold exactly the kept photo under its
        // own name.
        assertArrayEquals(new String[]{new File(kept).getName()}, camera.list((dir, name) -> !name.startsWith(".trashed-")));
        driver.waitFor(() -> ((MainActivity) driver.current()).viewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() == 1);
    }
}
