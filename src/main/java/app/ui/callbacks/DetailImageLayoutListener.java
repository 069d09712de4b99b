/*
 * Holds no state and answers every global layout pass by calling the static
 * DetailImageFragment.doNothing with no arguments.
 */
package app.ui.callbacks;

import android.view.ViewTreeObserver;

import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;

public final class DetailImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public DetailImageLayoutListener() {
    }

    @Override
    public final void onGlobalLayout() {
        DetailImageFragment.doNothing();
    }
}
