/*
 * Abstract binding for the fragment_image_albums layout. It holds the header and list views, plus
 * the ViewShowNoPhotoBinding of the included layout, as final fields filled by the constructor.
 * FragmentImageAlbumsBindingImpl builds the values from the inflated tree. The inflate overloads
 * end in a call to ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * existing root, and calls without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;

/**
 * The root view has no field here. It is reached through getRoot() from ViewDataBinding.
 */
public abstract class FragmentImageAlbumsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgBack;
    /**
     * A nested binding object for the included layout, not a View.
     */
    @NonNull
    public final ViewShowNoPhotoBinding inNoPhoto;
    @NonNull
    public final RecyclerView rcvImage;
    @NonNull
    public final TextView tvAlbumName;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvLeftSelectAll;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View vBgHeader;
    @NonNull
    public final View vLeft;
    @NonNull
    public final View vStatusBar;
    /**
     * Arguments are stored by position. Four TextViews and three Views share types, so if the
     * subclass reordered its casts, the code would still compile with widgets in the wrong fields.
     */
    public FragmentImageAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout constraintLayout, ImageView imgBack, ViewShowNoPhotoBinding inNoPhoto,
                                         RecyclerView rcvImage, TextView tvAlbumName, TextView tvLeft,
                                         TextView tvLeftSelectAll, TextView tvRight, View vBgHeader, View vLeft,
                                         View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgBack = imgBack;
        this.inNoPhoto = inNoPhoto;
        this.rcvImage = rcvImage;
        this.tvAlbumName = tvAlbumName;
        this.tvLeft = tvLeft;
        this.tvLeftSelectAll = tvLeftSelectAll;
        this.tvRight = tvRight;
        this.vBgHeader = vBgHeader;
        this.vLeft = vLeft;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static FragmentImageAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentImageAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        // This is the one place the layout id is used for inflation. All other inflate overloads
        // reach it.
        return ViewDataBinding.<FragmentImageAlbumsBinding>inflateInternal(inflater, AppResources.layout.fragment_image_albums, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentImageAlbumsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root view inflated elsewhere from fragment_image_albums.
     */
    public static FragmentImageAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageAlbumsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is correct only if the view came from this layout.
        return (FragmentImageAlbumsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_image_albums);
    }
}
