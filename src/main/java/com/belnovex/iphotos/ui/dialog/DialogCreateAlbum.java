/*
 * A dialog that asks for a new album name. The Save label changes color once the trimmed input is
 * not blank. A Save tap that passes ViewHelper.checkTime checks the trimmed name against a fixed
 * set of characters. A valid name dismisses the dialog and posts a MessageEvent with code 94 and
 * the name on the default EventBus. An invalid name sets an error on the field, and whether the
 * field had focus is carried from pause to resume.
 */
package com.belnovex.iphotos.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.MessageEvent;
import com.belnovex.iphotos.databinding.DialogCreateAlbumsBinding;
import com.belnovex.iphotos.ui.base.BaseBindingDialogFragment;
import com.belnovex.iphotos.ultis.KeyboardExKt;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;

import org.greenrobot.eventbus.EventBus;

public class DialogCreateAlbum extends BaseBindingDialogFragment<DialogCreateAlbumsBinding> {

    private int colorTvSaveDisabled, colorTvSaveEnabled;
    private boolean isFocused = false;
    @Override
    public int getLayoutId() {
        return AppResources.layout.dialog_create_albums;
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
        eventClick();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Saved here so that onResume can give focus back to the field, for example after the app
        // returns from the background.
        isFocused = binding.edtTitleAlbums.isFocused();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFocused) {
            binding.edtTitleAlbums.requestFocus();
        }
    }

    private void initView() {
        colorTvSaveEnabled = Color.parseColor("#007AFF");
        // The disabled color is black when the current theme is Theme_light and white for any
        // other theme.
        if (Utils.getCurrentTheme().equals("Theme_light")) {
            colorTvSaveDisabled = Color.BLACK;
        } else {
            colorTvSaveDisabled = Color.WHITE;
        }
        binding.tvSave.setTextColor(colorTvSaveDisabled);
    }

    private void eventClick() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);
        binding.edtTitleAlbums.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input such as "   " trims to length 0 and keeps the disabled
                // color. Only the color changes, because Save stays clickable and onSaveClick does
                // the validation.
                if (s.toString().trim().length() == 0) {
                    binding.tvSave.setTextColor(colorTvSaveDisabled);
                } else {
                    binding.tvSave.setTextColor(colorTvSaveEnabled);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onCancelClick(View view) {
        KeyboardExKt.hideKeyboard(binding.edtTitleAlbums);
        this.dismiss();
    }

    private void onSaveClick(View view) {
        // When ViewHelper.checkTime(view, 100) returns false, the tap is ignored.
        if (ViewHelper.checkTime(view, 100)) {
            if (checkValidFolder(binding.edtTitleAlbums.getText().toString().trim())) {
                // The dialog is dismissed first, and then the trimmed name is read again for the
                // event.
                dismiss();
                EventBus.getDefault().post(new MessageEvent(94, binding.edtTitleAlbums.getText().toString().trim()));
            } else {
                binding.edtTitleAlbums.setError(App.getContext().getString(AppResources.string.create_albums_error));
            }
        }
    }


    private boolean checkValidFolder(String folder) {
        // The pattern ends in *, so it would match an empty string. That case is rejected here.
        if (folder.isEmpty()) return false;
        // The whole string must consist of ASCII letters, digits, underscore, hyphen, whitespace
        // or the listed escaped characters. For example, "My Album_1" passes and "a/b" fails on
        // "/".
        return folder.matches("^[a-zA-Z0-9_\\-\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ebf\u1ec3\u1ebe\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eed\u1eef\u1ef1\u1eec\u1eee\u1ef0\u00dd\u00fd\u1ef2\u1ef3\u1ef4\u1ef5\u1ef6\u1ef7\u1ef8\u1ef9\\s]*$");
    }

}
