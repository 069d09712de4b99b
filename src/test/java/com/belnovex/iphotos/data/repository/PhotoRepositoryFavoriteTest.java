/*
 * Checks that a favourite stored by file path shows up as a flag on the media list the repository
 * loads. Each load queries the image table through the media provider, then
 * handingSetItemIsFavorite marks each entry against the stored favourites. The test adds and then
 * removes one favourite between two loads of the same two files, so both the marked and the
 * cleared state are checked.
 */
package com.belnovex.iphotos.data.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.data.model.PictureDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/** The favourites join: the viewer stores a favourite by path, the loaded media list carries the flag. */
@RunWith(RobolectricTestRunner.class)
public class PhotoRepositoryFavoriteTest {

    private final PhotoRepository repository = new PhotoRepository(new FileRepository());

    /** File name to favourite flag, as the list built for the Library holds them. */
    private Map<String, Boolean> load(AppDriver driver) {
        // blockingGet waits for the loaded result, so the whole list is there before the flags are
        // read.
        ArrayList<PictureDetail> list = repository.handingSetItemIsFavorite(repository
                .getAllImageRx(driver.app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).blockingGet().getPictureDetails());
        Map<String, Boolean> flags = new TreeMap<>();
        // Keys are file names in a TreeMap, so the map equals a Map.of whatever order the load
        // returns; two files of one name would keep only the last flag.
        for (PictureDetail picture : list) flags.put(new File(picture.getPath()).getName(), picture.isFavorite());
        return flags;
    }

    @Test
    public void marksOnlyFavouritePhotos() throws Exception {
        AppDriver driver = new AppDriver();
        // Granted directly on the application, since no activity is running here to ask for them.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File a = AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        AppDriver.image("DCIM/Camera", "b.jpg", 0xff34c759);
        GalleryDatabaseUtils.insertFavorite(a.getPath());
        assertEquals(Map.of("a.jpg", true, "b.jpg", false), load(driver));
        GalleryDatabaseUtils.deleteFavoriteByPath(a.getPath());
        assertEquals(Map.of("a.jpg", false, "b.jpg", false), load(driver));
    }
}
