/*
 * Serves as the click listener for many screens and dialogs. Each instance fixes a kind and a
 * target, and onClick casts the target to the type that kind expects and passes it, with the
 * clicked view, to that kind's static handler. The listener keeps no other state, so the handler
 * alone decides what a click does.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.search.SearchView;
import com.belnovex.iphotos.ui.dialog.DialogDeleteAlbums;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;
import com.renmerel.trueads.multiads.MultiAdsControl;

/*
 * The `SwitchClickListener` class in Java implements the `View.OnClickListener` interface and
 * overrides the `onClick` method to handle different click events based on the `kind` parameter.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 7 have their own branch; any other value, negatives included, treats the target
     * as a ConstraintLayout for the ad layout handler.
     */
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target cast runs on every click, so a target of the wrong type shows up only on the
        // first click, not at construction.
        switch (this.kind) {
            case 0:
                MainActivity.onOptionsMenuClick((MainActivity) this.target, view);
                return;
            case 1:
                DetailImageFragment.onCallbackClick((DetailImageFragment) this.target, view);
                return;
            case 2:
                ImageAlbumsFragment.onCancelMultiSelectClick((ImageAlbumsFragment) this.target, view);
                return;
            case 3:
                MyAlbumsFragment.onDeleteAlbumDialogClick((MyAlbumsFragment) this.target, view);
                return;
            case 4:
                SettingsFragment.onSettingItemClick((SettingsFragment) this.target, view);
                return;
            case 5:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target,
                        view);
                return;
            case 6:
                SearchView.f((SearchView) this.target, view);
                return;
            case 7:
                DialogDeleteAlbums.onDialogClick((DialogDeleteAlbums) this.target, view);
                return;
            default:
                MultiAdsControl.onAdLayoutClick((ConstraintLayout) this.target, view);
                return;
        }
    }
}
