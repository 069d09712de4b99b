/*
 * Lets one View.OnClickListener class serve nine click targets. The constructor stores a target
 * object and an integer code. On each click, onClick casts the target to the type that code
 * expects and passes it, with the clicked view, to one static method of that type. The code and
 * target are not checked against each other when the listener is built, so a mismatched pair fails
 * with ClassCastException only at click time.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.facebook.FacebookButtonBase;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;

// Routes a click to the handler selected by switching_field.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 7 select their own cases, and any other value,
     * including negatives, falls to the LibraryFragment handler.
     */
    public final int switching_field;
    /**
     * Cast in onClick to whatever the code requires; a null target is passed on unchanged to the
     * static handler.
     */
    public final Object wrapped;

    public ActionClickListener(Object obj, int i) {
        this.switching_field = i;
        this.wrapped = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DetailImageFragment.invokeShareMedia((DetailImageFragment) this.wrapped, view);
                return;
            case 1:
                GeneralAlbumsFragment.openMyAlbums((GeneralAlbumsFragment) this.wrapped, view);
                return;
            case 2:
                ImageAlbumsFragment.onSelectAllClick((ImageAlbumsFragment) this.wrapped, view);
                return;
            case 3:
                SettingsFragment.onSettingActionClick((SettingsFragment) this.wrapped, view);
                return;
            case 4:
                Navigation.a((NavDirections) this.wrapped, view);
                return;
            case 5:
                FacebookButtonBase.a((FacebookButtonBase) this.wrapped, view);
                return;
            case 6:
                DialogDeleteImage.onRecoverClick((DialogDeleteImage) this.wrapped, view);
                return;
            case 7:
                EditImageFragment.onBackClick((EditImageFragment) this.wrapped, view);
                return;
            // Any code outside 0..7, for example 8 or -1, lands here, so the target must then be a
            // LibraryFragment.
            default:
                LibraryFragment.showPermissionDenied((LibraryFragment) this.wrapped, view);
                return;
        }
    }
}
