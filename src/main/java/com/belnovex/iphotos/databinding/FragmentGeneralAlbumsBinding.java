/*
 * Abstract data-binding holder for the general albums screen, generated around the
 * fragment_general_albums layout. Each view with an id is a public final field, and so is the
 * ViewShowNoPhotoBinding of the included layout. The constructor sets them once, and
 * FragmentGeneralAlbumsBindingImpl supplies them after mapping the inflated tree. Each inflate
 * overload ends in the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.CustomRecycleView;

public abstract class FragmentGeneralAlbumsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScroll;
    @NonNull
    public final CardView cvAdsWrap;
    @NonNull
    public final TemplateViewMultiAds flAds;
    @NonNull
    public final ConstraintLayout flAlbumsFragment;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imgAddAlbums;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final CustomRecycleView rcvAlbums;
    @NonNull
    public final RecyclerView rcvMediaTypes;
    @NonNull
    public final TextView tvAlbums;
    @NonNull
    public final TextView tvMediaTypes;
    @NonNull
    public final TextView tvMyAlbums;
    @NonNull
    public final TextView tvSeeAll;
    @NonNull
    public final TextView tvTitleAlbums;
    @NonNull
    public final View vBgHeader;
    @NonNull
    public final View vLineAlbums;
    @NonNull
    public final View vLineBottomImgAddAlbums;
    @NonNull
    public final View vLineRcvAlbums;
    @NonNull
    public final View vStatusBar;
    /**
     * Holds the binding object of the included view_show_no_photo layout, not a View, so its own
     * views are reached through this field.
     */
    @NonNull
    public final ViewShowNoPhotoBinding viewShowNo;
    /**
     * Values are assigned by position, so the subclass must pass them in exactly this order. Many
     * parameters share a type, for example six TextViews and five plain Views, so swapping two of
     * them still compiles but binds the wrong widget to a field. _localFieldCount is the number of
     * observed local fields, which the subclass gives as 1.
     */
    public FragmentGeneralAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clScroll, CardView cvAdsWrap, TemplateViewMultiAds flAds,
                                           ConstraintLayout flAlbumsFragment, FrameLayout frame, ImageView imgAddAlbums,
                                           NestedScrollView nestedScrollView, CustomRecycleView rcvAlbums,
                                           RecyclerView rcvMediaTypes, TextView tvAlbums, TextView tvMediaTypes,
                                           TextView tvMyAlbums, TextView tvSeeAll, TextView tvTitleAlbums,
                                           View vBgHeader, View vLineAlbums, View vLineBottomImgAddAlbums,
                                           View vLineRcvAlbums, View vStatusBar, ViewShowNoPhotoBinding viewShowNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clScroll = clScroll;
        this.cvAdsWrap = cvAdsWrap;
        this.flAds = flAds;
        this.flAlbumsFragment = flAlbumsFragment;
        this.frame = frame;
        this.imgAddAlbums = imgAddAlbums;
        this.nestedScrollView = nestedScrollView;
        this.rcvAlbums = rcvAlbums;
        this.rcvMediaTypes = rcvMediaTypes;
        this.tvAlbums = tvAlbums;
        this.tvMediaTypes = tvMediaTypes;
        this.tvMyAlbums = tvMyAlbums;
        this.tvSeeAll = tvSeeAll;
        this.tvTitleAlbums = tvTitleAlbums;
        this.vBgHeader = vBgHeader;
        this.vLineAlbums = vLineAlbums;
        this.vLineBottomImgAddAlbums = vLineBottomImgAddAlbums;
        this.vLineRcvAlbums = vLineRcvAlbums;
        this.vStatusBar = vStatusBar;
        this.viewShowNo = viewShowNo;
    }

    /**
     * The usual entry point inflates with no parent, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static FragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToParent false, so the new root stays detached from any
        // container.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload reaches this call, and the layout id here picks which generated
        // binding class gets created.
        return ViewDataBinding.<FragmentGeneralAlbumsBinding>inflateInternal(inflater, AppResources.layout.fragment_general_albums, parent, attachToParent, bindingComponent);
    }
    /**
     * Used when the parent is known, for example a fragment's container, and it still passes the
     * default component.
     */
    @NonNull
    public static FragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was inflated elsewhere. The view passed in should be the root of a
     * fragment_general_albums layout.
     */
    public static FragmentGeneralAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGeneralAlbumsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind to this type, which is right only when the view
        // came from this layout.
        return (FragmentGeneralAlbumsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_general_albums);
    }
}
