/*
 * Forwards long clicks to MainActivity.eatLongClick; its boolean result tells Android whether the
 * long click was consumed.
 */
package app.adapters;

import android.view.View;

import com.belnovex.iphotos.ui.main.MainActivity;

public final class MainLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return MainActivity.eatLongClick(view);
    }
}
