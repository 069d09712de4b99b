/*
 * Stateless listener passing each clicked view to MainActivity.onViewClicked; with no fields, one
 * instance can serve many views.
 */
package app.adapters;

import android.view.View;

import com.belnovex.iphotos.ui.main.MainActivity;

public final class MainViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MainActivity.onViewClicked(view);
    }
}
