/*
 * Routes View clicks to a static handler on one of several screens, dialogs, an adapter or an ad
 * view, selected by type. The constructor stores the owner object and the selector, and onClick
 * casts the owner to the class its case expects before passing on the clicked view. Each handler
 * here is an onItemClick variant, so the same activity can receive different handlers from the
 * other listener classes in this package.
 */
package app.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovex.iphotos.ui.adapter.ImageAdapter;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.dialog.DialogCreateAlbum;
import com.belnovex.iphotos.ui.dialog.DialogEditImage;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.renmerel.trueads.admob.nativead.NativeAdAdmobExit;
import com.vungle.ads.NativeAd;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which screen's click handler receives the click.
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 6 are explicit; every other value goes to the Vungle NativeAd branch, so
        // types 7 and 42 behave alike. A target that does not match the chosen case throws
        // ClassCastException on the click, not when the listener is built.
        switch (type) {
            case 0:
                AppearanceActivity.onItemClick((AppearanceActivity) target, view);
                return;
            case 1:
                DetailImageFragment.onItemClick((DetailImageFragment) target, view);
                return;
            case 2:
                RecentlyDeletedFragment.onItemClick((RecentlyDeletedFragment) target, view);
                return;
            case 3:
                ImageAdapter.onItemClick((ImageAdapter) target, view);
                return;
            case 4:
                DialogCreateAlbum.onItemClick((DialogCreateAlbum) target, view);
                return;
            case 5:
                DialogEditImage.onItemClick((DialogEditImage) target, view);
                return;
            case 6:
                // Here the target is the ConstraintLayout itself rather than a NativeAdAdmobExit
                // instance.
                NativeAdAdmobExit.onItemClick((ConstraintLayout) target, view);
                return;
            default:
                NativeAd.c((NativeAd) target, view);
                return;
        }
    }
}
