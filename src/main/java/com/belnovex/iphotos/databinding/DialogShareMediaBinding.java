/*
 * Holds the views of the share-media dialog, a ConstraintLayout with eight required children,
 * through plain view binding with no dirty-flag tracking. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and then pass the root to bind. bind looks up
 * each child by id in a fixed order, and either builds the binding from all eight or throws at the
 * first one missing. The constructor is private, so bind is the only way to get an instance.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SnappyRecyclerView;

public final class DialogShareMediaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgThumbBack;
    @NonNull
    public final ImageView imgThumbFont;
    @NonNull
    public final RecyclerView rcvApp;
    @NonNull
    public final SnappyRecyclerView rcvImageShare;
    @NonNull
    public final TextView tvAboutListSelect;
    @NonNull
    public final View vBgHeader;
    @NonNull
    public final View vLineBottomHeader;
    private DialogShareMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgThumbBack, @NonNull ImageView imgThumbFont,
            @NonNull RecyclerView rcvApp, @NonNull SnappyRecyclerView rcvImageShare,
            @NonNull TextView tvAboutListSelect, @NonNull View vBgHeader,
            @NonNull View vLineBottomHeader) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgThumbBack = imgThumbBack;
        this.imgThumbFont = imgThumbFont;
        this.rcvApp = rcvApp;
        this.rcvImageShare = rcvImageShare;
        this.tvAboutListSelect = tvAboutListSelect;
        this.vBgHeader = vBgHeader;
        this.vLineBottomHeader = vLineBottomHeader;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DialogShareMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent; the root is returned unattached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogShareMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes inflate return
        // the layout root rather than the parent, which bind needs; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(AppResources.layout.dialog_share_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogShareMediaBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so the error names the missing one
        int id;
        // A break leaves this block and skips the constructor call, so the code after the block
        // runs only when a view is missing, and reaching the return means all eight lookups
        // succeeded.
        missingId: {
            id = AppResources.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = AppResources.id.imgThumbBack;
            ImageView imgThumbBack = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbBack == null) {
                break missingId;
            }
            id = AppResources.id.imgThumbFont;
            ImageView imgThumbFont = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbFont == null) {
                break missingId;
            }
            id = AppResources.id.rcvApp;
            RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
            if (rcvApp == null) {
                break missingId;
            }
            id = AppResources.id.rcvImageShare;
            // SnappyRecyclerView is the app's own view class, so the id must point at that type in
            // the layout.
            SnappyRecyclerView rcvImageShare = ViewBindings.findChildViewById(rootView, id);
            if (rcvImageShare == null) {
                break missingId;
            }
            id = AppResources.id.tvAboutListSelect;
            TextView tvAboutListSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutListSelect == null) {
                break missingId;
            }
            id = AppResources.id.vBgHeader;
            View vBgHeader = ViewBindings.findChildViewById(rootView, id);
            if (vBgHeader == null) {
                break missingId;
            }
            id = AppResources.id.vLineBottomHeader;
            View vLineBottomHeader = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottomHeader == null) {
                break missingId;
            }
            // The cast assumes the root is the layout's ConstraintLayout; a root of another type
            // fails here with ClassCastException.
            return new DialogShareMediaBinding((ConstraintLayout) rootView, imgClose, imgThumbBack,
                    imgThumbFont, rcvApp, rcvImageShare, tvAboutListSelect, vBgHeader,
                    vLineBottomHeader);
        }
        // getResourceName turns the int id into its package:type/name form, so the message shows a
        // readable name; for example, a missing imgThumbFont is reported by its name rather than
        // its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
