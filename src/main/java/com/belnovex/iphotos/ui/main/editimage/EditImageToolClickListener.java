package com.belnovex.iphotos.ui.main.editimage;

import android.view.View;

// Routes a click to one of two fragment handlers, chosen by the action id.
public final class EditImageToolClickListener implements View.OnClickListener {
    public final EditImageFragment fragment;
    public final int action;

    public EditImageToolClickListener(EditImageFragment f, int a) {
        fragment = f;
        action = a;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 reaches onFiltersTabClick. Every other value falls through to
        // onRotateClick.
        switch (action) {
            case 0:
                EditImageFragment.onFiltersTabClick(fragment, v);
                break;
            default:
                EditImageFragment.onRotateClick(fragment, v);
                break;
        }
    }
}
