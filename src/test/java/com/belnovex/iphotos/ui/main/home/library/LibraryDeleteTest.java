package com.belnovex.iphotos.ui.main.home.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Moving the photos selected in the Library to Recently Deleted (API 30+: the system trash request). */
@RunWith(RobolectricTestRunner.class)
public class LibraryDeleteTest {

    /** Starts the app with the given photos in DCIM/Camera and waits for the Library's grid to show them. */
    private static RecyclerView openLibrary(AppDriver driver, String... names) throws Exception {
        for (String name : names) AppDriver.image("DCIM/Camera", name, 0xff3478f6);
        driver.launch(MainActivity.class);
        driver.click(AppResources.id.tvRequest);
        RecyclerView grid = (RecyclerView) driver.find(AppResources.id.rcvAllPhotos);
        driver.waitFor(() -> grid.getAdapter().getItemCount() == names.length + 2);
        return grid;
    }

    /** The bar's Delete, then Delete in its sheet; the system's trash request is answered with allow. */
    private static void askToDelete(AppDriver driver, View delete, boolean allow) throws Exception {
        delete.performClick();
        driver.follow();
        driver.grant = allow;
        driver.click(AppResources.id.tv_delete);
    }

    @Test
    public void movesSelectedPhotosToRecentlyDeleted() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        File camera = new File(AppDriver.MEDIA_ROOT, "DCIM/Camera");
        RecyclerView grid = openLibrary(driver, "a.jpg", "b.jpg", "c.jpg");
        String kept = ((MainActivity) driver.current()).viewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(1).getPath();
        View delete = driver.current().findViewById(AppResources.id.in_multi_select).findViewById(AppResources.id.img_delete);

        // Select, the first and the last photo, Delete; the system's trash request is refused
        driver.click(AppResources.id.tvRight);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        askToDelete(driver, delete, false);
        driver.settle(1000);
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(3, camera.list().length);

        // asked again and allowed
        askToDelete(driver, delete, true);
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("Photos deleted", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{new File(kept).getName()}, camera.list((dir, name) -> !name.startsWith(".trashed-")));
        assertEquals(1, ((MainActivity) driver.current()).viewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size());
    }

    /** After a refused request the next Delete takes only what is picked then. */
    @Test
    public void aRefusedDeleteLeavesNothingForTheNext() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        File camera = new File(AppDriver.MEDIA_ROOT, "DCIM/Camera");
        RecyclerView grid = openLibrary(driver, "a.jpg", "b.jpg");
        View delete = driver.current().findViewById(AppResources.id.in_multi_select).findViewById(AppResources.id.img_delete);

        driver.click(AppResources.id.tvRight);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        askToDelete(driver, delete, false);
        driver.settle(1000);

        // the first photo is put back, the second picked and deleted
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        askToDelete(driver, delete, true);
        driver.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(1, camera.list((dir, name) -> !name.startsWith(".trashed-")).length);
    }
}
