/*
 * Works like ActionClickListener but covers a different set of ten click targets. The constructor
 * fixes one object and a code, and each click casts that object for the chosen branch and hands
 * it, with the clicked view, to a static handler. The two listeners use the same numbers for
 * different actions: code 1 here calls FragmentImageRecent.onDeleteClick, while in
 * ActionClickListener it calls GeneralAlbumsFragment.openMyAlbums.
 */
package app.ui.callbacks;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.dialog.DialogRequestPermission;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;

// Routes a click to the handler selected by switching_field.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 select their cases; any other value, such as 9 or -1, reaches
     * LibraryFragment.toggleMultiSelect.
     */
    public final int switching_field;
    /**
     * Must have the type the code's branch casts to; a null is passed on to the handler as is.
     */
    public final Object wrapped;

    public ViewClickListener(Object obj, int i) {
        this.switching_field = i;
        this.wrapped = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DetailImageFragment.invokePreviewImage((DetailImageFragment) this.wrapped, view);
                return;
            case 1:
                FragmentImageRecent.onDeleteClick((FragmentImageRecent) this.wrapped, view);
                return;
            case 2:
                ImageAlbumsFragment.onRightClick((ImageAlbumsFragment) this.wrapped, view);
                return;
            case 3:
                MyAlbumsFragment.onEditClick((MyAlbumsFragment) this.wrapped, view);
                return;
            case 4:
                SettingsFragment.onSettingClick((SettingsFragment) this.wrapped, view);
                return;
            case 5:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.wrapped, view);
                return;
            // Expects the MaxNativeAd itself, not the view class whose static method is called.
            case 6:
                MaxNativeAdView.b((MaxNativeAd) this.wrapped, view);
                return;
            case 7:
                DialogDeleteImage.onDeleteClick((DialogDeleteImage) this.wrapped, view);
                return;
            case 8:
                DialogRequestPermission.onRequestClicked((DialogRequestPermission) this.wrapped, view);
                return;
            default:
                LibraryFragment.toggleMultiSelect((LibraryFragment) this.wrapped, view);
                return;
        }
    }
}
