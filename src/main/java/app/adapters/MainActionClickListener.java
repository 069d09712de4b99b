/*
 * Stateless click listener that forwards each clicked view to MainActivity.onActionClicked, so one
 * instance can be shared.
 */
package app.adapters;

import android.view.View;

import com.belnovex.iphotos.ui.main.MainActivity;

public final class MainActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MainActivity.onActionClicked(view);
    }
}
