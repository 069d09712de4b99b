/*
 * Shows a bottom sheet that asks the user to confirm deleting one album. The caller sets the album
 * name, its position and a result listener before showing it. When the view is created, initView
 * builds the title and the question from string resources and the name. Cancel clears the host
 * MainActivity's checkDeleteFile flag and closes the sheet. Confirm closes it and hands the
 * position and name back to the listener. Destroying the view posts a plain string on the default
 * EventBus, and pausing closes the sheet.
 */
package com.belnovex.iphotos.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.databinding.DialogEditImageBinding;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteAlbums;
import com.belnovex.iphotos.ui.base.BaseBottomSheetDialogFragment;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.ViewHelper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DialogDeleteAlbums extends BaseBottomSheetDialogFragment {
    /**
     * The empty default keeps the text free of "null" when setAlbumName is never called; the
     * quotes then enclose nothing.
     */
    private String albumName = "";
    /**
     * Stays at 0 unless setPos is called; it is only passed back to the listener, never read here.
     */
    private int pos;
    private IResultDialogDeleteAlbums iResultDialogDeleteAlbums;
    private DialogEditImageBinding binding;
    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.tvTitle.setVisibility(View.VISIBLE);
        // Read in onViewCreated, so setAlbumName must run before the sheet is shown; for "Trips"
        // the title is the delete string, a space and "Trips" in double quotes.
        binding.tvTitle.setText(requireContext().getText(AppResources.string.delete) + " " + "\"" + albumName + "\"");
        binding.tvDes.setText(requireContext().getText(AppResources.string.des_delete_album) + " \"" + albumName + "\"?");
        binding.tvFunction.setText(requireContext().getText(AppResources.string.delete_album));
        binding.tvCancel.setOnClickListener(v -> cancelDelete(v));
        binding.tvFunction.setOnClickListener(v -> confirmDelete(v));
    }

    private void cancelDelete(View v) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
            Timber.e( " NVQcheckDeleteFile -> false");
        }
        dismiss();
    }
    private void confirmDelete(View v) {
        ViewHelper.preventTwoClick(v, 500);
        // Dismissal comes before the callback, but pos and albumName are plain fields, so the
        // listener still gets their values.
        dismiss();
        if (iResultDialogDeleteAlbums != null) {
            iResultDialogDeleteAlbums.dialogDeleteAlbums(pos, albumName);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the bottom sheet theme changes the look.
        setStyle(0, AppResources.style.BottomSheetDialogTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated but not attached, because the fragment hands the root back to be attached by
        // the framework.
        binding = DialogEditImageBinding.inflate(LayoutInflater.from(requireContext()), container, false);
        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted on every view teardown, whether the user confirmed, cancelled or the sheet was
        // closed in onPause; subscribers take it as a String event.
        EventBus.getDefault().post("GONE_DIALOG_DELETE_ALBUMS");
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the sheet; the state-loss variant avoids the exception that
        // dismiss() throws once state has been saved.
        dismissAllowingStateLoss();
    }
    public void setIResultDialogDeleteAlbums(IResultDialogDeleteAlbums iResultDialogDeleteAlbums) {
        this.iResultDialogDeleteAlbums = iResultDialogDeleteAlbums;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }
}
