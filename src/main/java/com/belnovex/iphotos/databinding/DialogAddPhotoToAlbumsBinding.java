/*
 * Declares the views of the add-photo-to-albums dialog, thirteen fields in all: two barriers, a
 * ConstraintLayout, three RecyclerViews, a TabLayout and six TextViews. The static inflate and
 * bind forms build an instance from the dialog_add_photo_to_albums layout. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones. References are
 * final, set once in the constructor and not null-checked.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class DialogAddPhotoToAlbumsBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierLeft;
    @NonNull
    public final Barrier barrierRight;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView rcvAllAlbums;
    @NonNull
    public final RecyclerView rcvAllPhotos;
    @NonNull
    public final RecyclerView rcvPhotoAlbums;
    @NonNull
    public final TabLayout tlAddPhotos;
    @NonNull
    public final TextView tvAddPhotoTo;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelInvisible;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvDoneInvisible;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments come in the declared field order, which is alphabetical by name and not the order
     * of views in the layout. Six TextView parameters share one type, so swapped arguments still
     * compile and would silently swap views.
     */
    public DialogAddPhotoToAlbumsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierLeft, Barrier barrierRight,
        ConstraintLayout constraintLayout, RecyclerView rcvAllAlbums, RecyclerView rcvAllPhotos,
        RecyclerView rcvPhotoAlbums, TabLayout tlAddPhotos, TextView tvAddPhotoTo,
        TextView tvCancel, TextView tvCancelInvisible, TextView tvDone, TextView tvDoneInvisible,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.constraintLayout = constraintLayout;
        this.rcvAllAlbums = rcvAllAlbums;
        this.rcvAllPhotos = rcvAllPhotos;
        this.rcvPhotoAlbums = rcvPhotoAlbums;
        this.tlAddPhotos = tlAddPhotos;
        this.tvAddPhotoTo = tvAddPhotoTo;
        this.tvCancel = tvCancel;
        this.tvCancelInvisible = tvCancelInvisible;
        this.tvDone = tvDone;
        this.tvDoneInvisible = tvDoneInvisible;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is typed Object here and passed to inflateInternal unchanged.
        return ((DialogAddPhotoToAlbumsBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.dialog_add_photo_to_albums, null, false, component));
    }
    @Deprecated
    @NonNull
    public static DialogAddPhotoToAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogAddPhotoToAlbumsBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.dialog_add_photo_to_albums, root, attachToRoot, component));
    }
    /**
     * Wraps a view already inflated from dialog_add_photo_to_albums instead of creating one.
     */
    public static DialogAddPhotoToAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddPhotoToAlbumsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for the layout id, narrowed here by the cast.
        return ((DialogAddPhotoToAlbumsBinding)bind(component, view, com.belnovex.iphotos.AppResources.layout.dialog_add_photo_to_albums));
    }
}
