/*
 * Forwards each long click to LibraryFragment.consumeLongClick; a true result marks the event
 * consumed, so no click follows it.
 */
package com.belnovex.iphotos.ui.main.home.library;

import android.view.View;

public final class LibraryLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        boolean consumeLongClick;
        consumeLongClick = LibraryFragment.consumeLongClick(view);
        return consumeLongClick;
    }
}
