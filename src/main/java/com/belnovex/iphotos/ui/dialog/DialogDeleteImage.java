/*
 * Shows a bottom sheet that either deletes or recovers media, depending on a flag set before it is
 * shown. initView puts the same caller-supplied text on both action buttons but leaves only one of
 * them visible. Delete and recover close the sheet and then call the result listener. Cancel
 * closes it and clears the host MainActivity's checkDeleteFile flag. Every dismissal posts
 * EventHideNav(true), and pausing closes the sheet.
 */
package com.belnovex.iphotos.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.databinding.DialogDeleteMediaBinding;
import com.belnovex.iphotos.eventbus.EventHideNav;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.ui.base.BaseBottomSheetDialogFragment;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.ViewHelper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DialogDeleteImage extends BaseBottomSheetDialogFragment {

    /**
     * Defaults to false, so the sheet is in recover mode unless setDelete(true) runs first.
     */
    private boolean delete;
    private IResultDialogDeleteImage result;
    /**
     * The empty default leaves both buttons blank if setTitleShow is never called.
     */
    private String titleShow = "";
    private DialogDeleteMediaBinding binding;


    private void eventClick() {
        binding.tvDelete.setOnClickListener(v -> onDeleteClick(v));
        binding.tvRecover.setOnClickListener(v -> onRecoverClick(v));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
    }

    private void onDeleteClick(View v) {
        ViewHelper.preventTwoClick(v, 500);
        dismiss();
        if (result != null) {
            // Always passes true; the listener gets no other value from this sheet.
            result.delete(true);
        }
    }

    private void onRecoverClick(View v) {
        ViewHelper.preventTwoClick(v, 500);
        dismiss();
        if (result != null) {
            // Dismissed first, as with delete, so the listener runs while the sheet is already
            // closing.
            result.recover();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        // The flag is cleared only for a MainActivity host, after the dismissal request.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
            Timber.e( " NVQcheckDeleteFile -> false");
        }
    }

    private void initView() {
        binding.tvDelete.setText(titleShow);
        binding.tvRecover.setText(titleShow);
        // With delete true, tvDelete shows and tvRecover is INVISIBLE; with false it is the
        // reverse. INVISIBLE keeps the hidden button's layout space.
        binding.tvDelete.setVisibility(delete ? View.VISIBLE : View.INVISIBLE);
        binding.tvRecover.setVisibility(!delete ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, AppResources.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDeleteMediaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new EventHideNav(true));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        eventClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissAllowingStateLoss();
    }


    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setResult(IResultDialogDeleteImage result) {
        this.result = result;
    }

    public void setTitleShow(String titleShow) {
        this.titleShow = titleShow;
    }

}
