/*
 * Click listener for the settings dialog's go back button; it forwards to
 * BaseBindingFragment.postDismissSettingEvent.
 */
package com.belnovex.iphotos.ui.base;

import android.content.DialogInterface;

public final class SettingsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        BaseBindingFragment.postDismissSettingEvent(dialog, id);
    }
}
