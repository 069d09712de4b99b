/*
 * Sends View clicks to one of ten onViewClick-style static handlers, chosen by the int type given
 * at construction. The stored target is cast to the handler's owner class only when a click
 * arrives, so a mismatched pairing surfaces as ClassCastException in onClick. The same activity
 * can appear here and in the sibling listeners with different types, because each class reaches a
 * different handler family on it.
 */
package app.click;

import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.dialog.ShareMediaDialogFragment;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which screen's click handler receives the click.
    public final int type;
    /**
     * Holds the owning screen or dialog; it is never reassigned and is passed to the handler as
     * its first argument.
     */
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 are explicit; any other value, for example 9 or 12, runs
        // EditImageFragment's handler, so that fragment needs no dedicated number.
        switch (type) {
            case 0:
                AppearanceActivity.onViewClick((AppearanceActivity) target, view);
                return;
            case 1:
                LanguageActivity.onViewClick((LanguageActivity) target, view);
                return;
            case 2:
                DetailImageFragment.onViewClick((DetailImageFragment) target, view);
                return;
            case 3:
                GeneralAlbumsFragment.onViewClick((GeneralAlbumsFragment) target, view);
                return;
            case 4:
                SettingsFragment.onViewClick((SettingsFragment) target, view);
                return;
            case 5:
                // This case calls into the Facebook login library's DeviceAuthDialog rather than
                // an app screen, and the target must be that dialog.
                DeviceAuthDialog.e((DeviceAuthDialog) target, view);
                return;
            case 6:
                BottomSheetAddPhotoToAlbum.onViewClick((BottomSheetAddPhotoToAlbum) target, view);
                return;
            case 7:
                DialogDeleteImage.onViewClick((DialogDeleteImage) target, view);
                return;
            case 8:
                ShareMediaDialogFragment.onViewClick((ShareMediaDialogFragment) target, view);
                return;
            default:
                EditImageFragment.onViewClick((EditImageFragment) target, view);
                return;
        }
    }
}
