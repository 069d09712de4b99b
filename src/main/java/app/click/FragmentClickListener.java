/*
 * Dispatches View clicks to onActionClick-style static handlers on activities, fragments and
 * dialogs, choosing the handler by the int type fixed at construction. onClick casts the stored
 * target to the class that case expects and forwards it with the clicked view, so type and target
 * must be chosen together.
 */
package app.click;

import android.view.View;

import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.dialog.DialogDeleteAlbums;
import com.belnovex.iphotos.ui.dialog.DialogPreviewImage;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which screen's click handler receives the click.
    public final int type;
    public final Object target;

    public FragmentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 are explicit; any other type, such as 5 or -1, runs DialogPreviewImage's
        // handler.
        switch (type) {
            case 0:
                AppearanceActivity.onActionClick((AppearanceActivity) target, view);
                return;
            case 1:
                MainActivity.onActionClick((MainActivity) target, view);
                return;
            case 2:
                FragmentImageRecent.onActionClick((FragmentImageRecent) target, view);
                return;
            case 3:
                // The target must be an instance of a_2 from AppLovin's mediation debugger
                // test-mode package.
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            case 4:
                DialogDeleteAlbums.onActionClick((DialogDeleteAlbums) target, view);
                return;
            default:
                DialogPreviewImage.onActionClick((DialogPreviewImage) target, view);
                return;
        }
    }
}
