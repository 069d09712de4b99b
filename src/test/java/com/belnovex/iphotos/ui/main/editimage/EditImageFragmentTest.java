/*
 * Robolectric tests of EditImageFragment, reached through the Library, the viewer and a preview.
 * Each test builds a fresh driver and photo with openViewer(), then calls openEditor(), and drives
 * the editor by clicks, list taps and wheel turns, letting time pass with settle. Results are read
 * in three places: the filter group given to the editor's GPU view, reached by reflection through
 * slot(); the photo file on disk, by its size and its JPEG end markers; and the Realm rows and
 * backup file kept for reverting. openViewer must run first, since it sets driver, photo and
 * original.
 */
package com.belnovex.iphotos.ui.main.editimage;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.filter.base.GPUImageView;
import com.filter.helper.MagicFilterType;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/**
 * The editor, reached as the user does: Library, a photo, Edit in the viewer, Edit in the preview.
 * Filters are not rendered here, so what the GPU view would draw is read from the filters it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class EditImageFragmentTest {

    private AppDriver driver;
    /**
     * The photo under test; backup(), photoSize() and jpegEnds() all read its path.
     */
    private File photo;
    /**
     * The photo's bytes before any edit, compared with the file after a cancel or a refused write,
     * and with the working copies.
     */
    private byte[] original;

    /** A blue 80 x 60 photo opened in the viewer from the Library. */
    private void openViewer() throws Exception {
        driver = new AppDriver().setupDone();
        photo = AppDriver.image("DCIM/Camera", "a.jpg", 0xff3478f6);
        // Read before launch, so no edit can have touched these bytes.
        original = Files.readAllBytes(photo.toPath());
        driver.launch(MainActivity.class);
        // The click is not guarded, so the access request button must be on screen right after
        // launch.
        driver.click(AppResources.id.tvRequest);
        // The wait needs more than one grid item because position 1 is the photo the next line
        // clicks.
        driver.waitFor(() -> driver.find(AppResources.id.rcvAllPhotos) != null
                && ((RecyclerView) driver.find(AppResources.id.rcvAllPhotos)).getAdapter().getItemCount() > 1);
        ((RecyclerView) driver.find(AppResources.id.rcvAllPhotos)).findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.follow();
        driver.waitFor(() -> top() instanceof DetailImageFragment);
    }

    /** Edit in the viewer, Edit in the preview; waits until the filter thumbnails are in. */
    private void openEditor() throws Exception {
        driver.click(AppResources.id.tvEdit);
        // tvEdit opens the preview, and tvNext in the preview opens the editor.
        driver.click(AppResources.id.tvNext);
        driver.waitFor(() -> top() instanceof EditImageFragment && top().getView() != null
                && ((RecyclerView) view(AppResources.id.rcvFilter)).getAdapter() != null);
    }

    private Fragment top() {
        return ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentById(AppResources.id.main_fl);
    }

    private View view(int id) {
        return top().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** Taps the item at position of a list and lets it scroll to the centre. */
    private void tapItem(int listId, int position) throws Exception {
        ((RecyclerView) view(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // The type that takes effect is the centred one, so the 1000 ms settle lets the scroll
        // finish before anything is read.
        driver.settle(1000);
    }

    /** The wheel turned to degrees, as a drag does. */
    private void turn(int wheelId, double degrees) throws Exception {
        ((HorizontalWheelView) driver.find(wheelId)).setDegreesAngle(degrees);
        // setDegreesAngle sets the angle directly instead of a touch drag, and the 300 ms settle
        // lets the editor apply it.
        driver.settle(300);
    }

    /** Slot of the filter group the editor's GPU view was last given. */
    private Object slot(int index) throws Exception {
        // Reads the private field filter of the GPU view, then that object's filters list; the
        // tests read exposure from index 0 and the preset's progress from index 12.
        return ((List<?>) field(field(view(AppResources.id.filter), "filter"), "filters")).get(index);
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private void done() throws Exception {
        driver.click(AppResources.id.tvDone);
        // Saving may take time, so the helper returns only once the viewer is back on top.
        driver.waitFor(() -> top() instanceof DetailImageFragment);
    }

    private int[] photoSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: the sizes come back in outWidth and outHeight, and no bitmap is
        // built.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /** How often the JPEG end marker FF D9 stands in the photo: once, unless the old image's bytes trail the new one. */
    private int jpegEnds() throws Exception {
        byte[] data = Files.readAllBytes(photo.toPath());
        int ends = 0;
        // The bound i + 1 < length keeps data[i + 1] inside the array, so an empty or one-byte
        // file gives 0.
        for (int i = 0; i + 1 < data.length; i++) {
            // Java bytes are signed, so the constants are cast to byte before comparing.
            if (data[i] == (byte) 0xff && data[i + 1] == (byte) 0xd9) ends++;
        }
        return ends;
    }

    private File backup() {
        // The file name joins the path's String.hashCode, which may be negative, with _a.jpg, so
        // the same photo path always maps to the same backup file under the app's files folder.
        return new File(driver.app.getFilesDir(), "iGalleryIos14/RevertToOriginal/" + photo.getPath().hashCode() + "_a.jpg");
    }

    private static List<ImageWasEdited> revertRows() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm returns detached copies, which stay readable after the try block
            // closes the Realm.
            return realm.copyFromRealm(realm.where(ImageWasEdited.class).findAll());
        }
    }

    @Test
    public void previewThenEditOpensTheEditorOnWorkingCopies() throws Exception {
        openViewer();
        driver.click(AppResources.id.tvEdit);
        assertNotNull("preview shown", driver.find(AppResources.id.imagePreview));
        driver.click(AppResources.id.tvNext);
        // The wait ends once the first child ImageView of the GPU view has a drawable, meaning the
        // photo is shown.
        driver.waitFor(() -> top() instanceof EditImageFragment && top().getView() != null
                && ((ImageView) ((GPUImageView) view(AppResources.id.filter)).getChildAt(0)).getDrawable() != null);
        // CurrentEdit holds the editor's working copies; right after opening, both a.jpg and
        // no_filtera.jpg equal the original.
        File dir = new File(driver.app.getFilesDir(), "iGalleryIos14/CurrentEdit");
        assertArrayEquals(original, Files.readAllBytes(new File(dir, "a.jpg").toPath()));
        assertArrayEquals(original, Files.readAllBytes(new File(dir, "no_filtera.jpg").toPath()));
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) ((GPUImageView) view(AppResources.id.filter)).getChildAt(0)).getDrawable();
        // The shown bitmap is 80 wide, the photo's own width, so it is not scaled down.
        assertEquals(80, shown.getBitmap().getWidth());
        assertEquals("ADJUST", text(AppResources.id.tvTypeEdit));
        assertEquals("Done", text(AppResources.id.tvDone));
        // Done starts disabled, and the first change enables it, as the next tests check.
        assertFalse("nothing to save yet", driver.find(AppResources.id.tvDone).isEnabled());
    }

    @Test
    public void adjustWheelSetsTheCentredTypeAndATapTogglesIt() throws Exception {
        openViewer();
        openEditor();
        tapItem(AppResources.id.rcvTypeEditAdjust, 1);
        // vTopWheelViewAdjust is absent while a type is on and present when none is; the second
        // tap below brings it back.
        assertNull("wheel free for exposure", driver.find(AppResources.id.vTopWheelViewAdjust));
        turn(AppResources.id.horizontalWheelViewAdjust, 40);
        TextView number = ((RecyclerView) view(AppResources.id.rcvTypeEditAdjust)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(AppResources.id.tvNumber);
        assertEquals("40", number.getText().toString());
        // Turning the wheel to 40 gives exposure 0.8, which is 0.02 per degree.
        assertEquals(0.8f, (float) field(slot(0), "exposure"), 1e-5);
        assertTrue(driver.find(AppResources.id.tvDone).isEnabled());
        // Tapping the centred type switches it off: the wheel is covered and the type counts as 0
        tapItem(AppResources.id.rcvTypeEditAdjust, 1);
        assertNotNull(driver.find(AppResources.id.vTopWheelViewAdjust));
        assertEquals(0f, (float) field(slot(0), "exposure"), 1e-5);
    }

    @Test
    public void autoSpreadsAThirdOfEachChangeOnly() throws Exception {
        openViewer();
        openEditor();
        tapItem(AppResources.id.rcvTypeEditAdjust, 0); // Auto, centred from the start, switched on
        // start is read after Auto is switched on, so only the changes made by the turns are
        // compared.
        float start = (float) field(slot(0), "exposure");
        turn(AppResources.id.horizontalWheelViewAdjust, 30);
        float first = (float) field(slot(0), "exposure");
        turn(AppResources.id.horizontalWheelViewAdjust, 60);
        float second = (float) field(slot(0), "exposure");
        // Each +30 of Auto lifts exposure's auto value by 10, i.e. exposure by 2 x 0.1
        assertEquals(0.2f, first - start, 1e-4);
        assertEquals(0.2f, second - first, 1e-4);
    }

    @Test
    public void filterPresetWithStrength() throws Exception {
        openViewer();
        openEditor();
        driver.click(AppResources.id.imgFilter);
        // The list has one item per MagicFilterType value.
        assertEquals(MagicFilterType.values().length, ((RecyclerView) driver.find(AppResources.id.rcvFilter)).getAdapter().getItemCount());
        // Before a filter is picked, vTopHorizontalWheelView covers the strength wheel.
        assertNotNull("no strength for the original", driver.find(AppResources.id.vTopHorizontalWheelView));
        // Item 1 is the first entry after the original, and a new pick starts at strength 100.
        tapItem(AppResources.id.rcvFilter, 1);
        assertNull(driver.find(AppResources.id.vTopHorizontalWheelView));
        assertEquals("100", text(AppResources.id.tvPercent));
        // Slot 12 of the group holds the preset's progress, which follows the wheel: 60 degrees
        // gives 60.
        assertEquals(100, (int) field(slot(12), "progress"));
        turn(AppResources.id.horiWheelViewFilter, 60);
        assertEquals("60", text(AppResources.id.tvPercent));
        assertEquals(60, (int) field(slot(12), "progress"));
        assertTrue(driver.find(AppResources.id.tvDone).isEnabled());
    }

    @Test
    public void squareFrameSavesASquareCrop() throws Exception {
        openViewer();
        openEditor();
        driver.click(AppResources.id.imgCrop);
        driver.waitFor(() -> driver.find(AppResources.id.ucrop) != null);
        driver.click(AppResources.id.imgFameCrop);
        tapItem(AppResources.id.rcvTypeFrameCrop, 2); // Original, Free form, Square, ...
        done();
        // A square crop of the 80 x 60 photo keeps the shorter side, giving 60 x 60.
        assertArrayEquals(new int[]{60, 60}, photoSize());
        assertEquals("no old bytes after the new image", 1, jpegEnds());
    }

    @Test
    public void aQuarterTurnSwapsTheCropSides() throws Exception {
        openViewer();
        openEditor();
        driver.click(AppResources.id.imgCrop);
        driver.waitFor(() -> driver.find(AppResources.id.ucrop) != null);
        // A single rotation click and no other change before Done.
        driver.click(AppResources.id.imgRotation);
        done();
        int[] size = photoSize();
        // The 0.03 tolerance allows for pixel rounding in the saved size.
        assertEquals("a 4:3 photo turned gives a 3:4 crop", 0.75, (double) size[0] / size[1], 0.03);
    }

    @Test
    public void doneWritesTheEditOnlyWhenTheWriteIsAllowedAndKeepsABackup() throws Exception {
        openViewer();
        openEditor();
        tapItem(AppResources.id.rcvTypeEditAdjust, 1);
        turn(AppResources.id.horizontalWheelViewAdjust, 40);
        // With driver.grant off, the write is refused: the editor stays open, the photo keeps its
        // bytes and no revert row is added.
        driver.grant = false;
        driver.click(AppResources.id.tvDone);
        driver.settle(1000);
        assertTrue("still editing", top() instanceof EditImageFragment);
        assertArrayEquals(original, Files.readAllBytes(photo.toPath()));
        assertTrue(revertRows().isEmpty());
        driver.grant = true;
        // The same Done, retried with grant on, saves.
        done();
        // The original bytes are kept in backup().
        assertArrayEquals("backup of the original", original, Files.readAllBytes(backup().toPath()));
        List<ImageWasEdited> rows = revertRows();
        // A single ImageWasEdited row links the photo path to its backup path.
        assertEquals(1, rows.size());
        assertEquals(photo.getPath(), rows.get(0).getPathOriginal());
        assertEquals(backup().getPath(), rows.get(0).getPathRevert());
        assertFalse("photo rewritten", Arrays.equals(original, Files.readAllBytes(photo.toPath())));
        // The exposure change leaves the size at 80 x 60.
        assertArrayEquals(new int[]{80, 60}, photoSize());
    }

    @Test
    public void revertRestoresTheOriginalAndForgetsTheBackup() throws Exception {
        openViewer();
        openEditor();
        driver.click(AppResources.id.imgCrop);
        driver.waitFor(() -> driver.find(AppResources.id.ucrop) != null);
        driver.click(AppResources.id.imgFameCrop);
        tapItem(AppResources.id.rcvTypeFrameCrop, 2);
        done();
        openEditor();
        // A saved edit with its row makes Done read Revert the next time the editor opens.
        assertEquals("Revert", text(AppResources.id.tvDone));
        driver.click(AppResources.id.tvDone);
        assertEquals("Revert to Original", text(AppResources.id.tvFunction));
        driver.click(AppResources.id.tvFunction);
        // Confirming restores the 80 x 60 photo, deletes the backup and removes the row; the test
        // waits for the row because it may go after the file.
        driver.waitFor(() -> top() instanceof DetailImageFragment);
        assertArrayEquals(new int[]{80, 60}, photoSize());
        assertFalse(backup().exists());
        driver.waitFor(() -> revertRows().isEmpty());
        openEditor();
        // Once the row is gone, the button reads Done again.
        assertEquals("Done", text(AppResources.id.tvDone));
    }

    @Test
    public void cancelAsksBeforeDiscardingEditsOnly() throws Exception {
        openViewer();
        openEditor();
        driver.click(AppResources.id.tvCancel);
        driver.waitFor(() -> top() instanceof DetailImageFragment);
        // Without edits, Cancel goes straight back with no dialog, so tvFunction is absent.
        assertNull("no question without edits", driver.find(AppResources.id.tvFunction));
        openEditor();
        driver.click(AppResources.id.imgCrop);
        driver.waitFor(() -> driver.find(AppResources.id.ucrop) != null);
        driver.click(AppResources.id.imgRotation);
        driver.click(AppResources.id.tvCancel);
        assertEquals("Discard Changes", text(AppResources.id.tvFunction));
        driver.click(AppResources.id.tvFunction);
        driver.waitFor(() -> top() instanceof DetailImageFragment);
        assertArrayEquals(original, Files.readAllBytes(photo.toPath()));
        // list() must return an empty array, not null, so the CurrentEdit folder still exists but
        // holds no working copies after the discard.
        assertArrayEquals(new String[0], new File(driver.app.getFilesDir(), "iGalleryIos14/CurrentEdit").list());
    }
}
