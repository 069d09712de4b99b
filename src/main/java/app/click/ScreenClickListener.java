/*
 * Routes View clicks to onButtonClick-style static handlers on app screens and dialogs, plus two
 * cases that call into the Facebook tooltip widget and the Vungle native ad. The constructor
 * stores the target and a selector, and onClick casts the target per case before forwarding it
 * with the clicked view. Type and target must match, because the cast fails only at click time.
 */
package app.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.widget.ToolTipPopup;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.dialog.DialogEditImage;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ui.onboard.OnBoardActivity;
import com.renmerel.trueads.admob.nativead.NativeAdAdmobExit;
import com.vungle.ads.NativeAd;

public final class ScreenClickListener implements View.OnClickListener {
    // Selects which screen's click handler receives the click.
    public final int type;
    public final Object target;

    public ScreenClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 are explicit; every other value reaches NativeAd.e, so type 9 and type 100
        // behave the same.
        switch (type) {
            case 0:
                AppearanceActivity.onButtonClick((AppearanceActivity) target, view);
                return;
            case 1:
                DetailImageFragment.onButtonClick((DetailImageFragment) target, view);
                return;
            case 2:
                RecentlyDeletedFragment.onButtonClick((RecentlyDeletedFragment) target, view);
                return;
            case 3:
                // The target must be a ToolTipPopup from the Facebook login widget package.
                ToolTipPopup.a((ToolTipPopup) target, view);
                return;
            case 4:
                BottomSheetAddPhotoToAlbum.onButtonClick((BottomSheetAddPhotoToAlbum) target, view);
                return;
            case 5:
                DialogEditImage.onButtonClick((DialogEditImage) target, view);
                return;
            case 6:
                EditImageFragment.onButtonClick((EditImageFragment) target, view);
                return;
            case 7:
                OnBoardActivity.onButtonClick((OnBoardActivity) target, view);
                return;
            case 8:
                // As in DialogClickListener's case 6, the target is the ConstraintLayout passed
                // directly, but here it reaches a different handler, onButtonClick.
                NativeAdAdmobExit.onButtonClick((ConstraintLayout) target, view);
                return;
            default:
                // The same NativeAd class is also a target in DialogClickListener, where its
                // default branch calls NativeAd.c instead of e.
                NativeAd.e((NativeAd) target, view);
                return;
        }
    }
}
