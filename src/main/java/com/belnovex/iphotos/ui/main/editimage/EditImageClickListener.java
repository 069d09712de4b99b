package com.belnovex.iphotos.ui.main.editimage;

import android.view.View;

// Routes a click to one of two fragment handlers, chosen by the action id.
public final class EditImageClickListener implements View.OnClickListener {
    /**
     * Fields are public and final. The handlers are static, so the fragment is passed to them
     * explicitly.
     */
    public final EditImageFragment fragment;
    public final int action;

    public EditImageClickListener(EditImageFragment f, int a) {
        fragment = f;
        action = a;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 reaches onFrameCropToggleClick. Every other value, not just 1, goes to
        // onFrameVerticalClick.
        switch (action) {
            case 0:
                EditImageFragment.onFrameCropToggleClick(fragment, v);
                break;
            default:
                EditImageFragment.onFrameVerticalClick(fragment, v);
                break;
        }
    }
}
