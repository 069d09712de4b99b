/*
 * Shows a bottom sheet that confirms one of two image edit actions, revert or discard, chosen by
 * an int type set before showing. initView picks the description and button text for that type.
 * The confirm button closes the sheet and calls the matching listener method. Any other type value
 * leaves the inflated texts unchanged, and confirming then only closes the sheet.
 */
package com.belnovex.iphotos.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.databinding.DialogEditImageBinding;
import com.belnovex.iphotos.interfaces.IResultDialogEditImage;
import com.belnovex.iphotos.ui.base.BaseBottomSheetDialogFragment;

public class DialogEditImage extends BaseBottomSheetDialogFragment {
    /**
     * The two accepted values for setTypeDialog; initView and onConfirmClick switch on both of
     * them.
     */
    public static final int TYPE_REVERT_IMAGE = 0;
    public static final int TYPE_DISCARD_IMAGE = 1;
    private IResultDialogEditImage iResultDialogEditImage;
    /**
     * Defaults to 0, which is TYPE_REVERT_IMAGE, so an unset type behaves as revert.
     */
    private int typeDialog;
    private DialogEditImageBinding binding;
    private void eventClick() {
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.tvFunction.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * Cancel only dismisses; the listener hears nothing, and no event is posted.
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Dismissal runs before the switch, and typeDialog is still readable after it, so the
        // right callback fires.
        dismiss();
        switch (typeDialog) {
            case TYPE_REVERT_IMAGE:
                if (iResultDialogEditImage != null) {
                    iResultDialogEditImage.iRevertImage();
                }
                break;
            case TYPE_DISCARD_IMAGE:
                if (iResultDialogEditImage != null) {
                    iResultDialogEditImage.iDiscardImage();
                }
                break;
            // Unknown types fall through with no callback, so nothing is reported back.
            default:
                break;
        }
    }
    private void initView() {
        switch (typeDialog) {
            case TYPE_REVERT_IMAGE:
                // getText here goes through the fragment, so it needs the fragment to be attached,
                // which holds in onViewCreated.
                binding.tvDes.setText(getText(AppResources.string.revert_to_original_will));
                binding.tvFunction.setText(getText(AppResources.string.revert_to_original));
                break;
            case TYPE_DISCARD_IMAGE:
                binding.tvDes.setText(getText(AppResources.string.are_you_sure_to_want_to_discard));
                binding.tvFunction.setText(getText(AppResources.string.discard_changes));
                break;
            default:
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, AppResources.style.BottomSheetDialogTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEditImageBinding.inflate(inflater,container,false);
        return binding.getRoot();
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
        // Closing on pause means the chosen type never has to survive a restore.
        dismissAllowingStateLoss();
    }
    public void setTypeDialog(int typeDialog) {
        this.typeDialog = typeDialog;
    }

    public void setIResultDialogEditImage(IResultDialogEditImage iResultDialogEditImage) {
        this.iResultDialogEditImage = iResultDialogEditImage;
    }

}
