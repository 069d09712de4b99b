package com.belnovex.iphotos.ui.main.editimage;

import android.view.View;

// Routes a click to one of two fragment handlers, chosen by the action id.
public final class EditImageClickRouter implements View.OnClickListener {
    public final EditImageFragment fragment;
    public final int action;

    public EditImageClickRouter(EditImageFragment f, int a) {
        fragment = f;
        action = a;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 reaches onFlipCropClick. Any other value, including an unexpected one,
        // falls through to onCropTabClick.
        switch (action) {
            case 0:
                EditImageFragment.onFlipCropClick(fragment, v);
                break;
            default:
                EditImageFragment.onCropTabClick(fragment, v);
                break;
        }
    }
}
