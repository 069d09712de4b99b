package com.belnovex.iphotos.ui.main.editimage;

import android.view.View;

// Routes a click to one of two fragment handlers, chosen by the action id.
public final class EditImageClickDispatcher implements View.OnClickListener {
    public final EditImageFragment fragment;
    public final int action;

    public EditImageClickDispatcher(EditImageFragment f, int a) {
        fragment = f;
        action = a;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 reaches onAdjustTabClick. Every other value falls through to
        // onEditActionClick.
        switch (action) {
            case 0:
                EditImageFragment.onAdjustTabClick(fragment, v);
                break;
            default:
                EditImageFragment.onEditActionClick(fragment, v);
                break;
        }
    }
}
