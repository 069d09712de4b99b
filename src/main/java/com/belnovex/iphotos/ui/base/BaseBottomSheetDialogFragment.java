/*
 * Bottom sheet base that posts EventHideNav(true) on every dismiss, the same event
 * BaseBindingFragment posts in onResume.
 */
package com.belnovex.iphotos.ui.base;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belnovex.iphotos.eventbus.EventHideNav;

import org.greenrobot.eventbus.EventBus;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new EventHideNav(true));
    }
}
