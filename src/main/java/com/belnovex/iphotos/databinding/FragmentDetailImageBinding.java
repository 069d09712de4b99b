/*
 * Declares the binding for the image detail fragment. It holds the root ConstraintLayout, a pager,
 * a thumbnail strip and a plain view, and, as fields, the bindings of two included layouts: a
 * header and a bottom bar. Static inflate overloads inflate fragment_detail_image through
 * inflateInternal, and the bind overloads attach to an already inflated view. Both routes end in
 * the base class, which creates the concrete binding. Overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public abstract class FragmentDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    /**
     * Holds a nested binding rather than a view: the bottom bar's views are reached through it,
     * and the subclass forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding inBottom;
    @NonNull
    public final com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBinding inHeader;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerPhotos;
    @NonNull
    public final com.belnovex.iphotos.views.SnappyRecyclerView rcvThumbImageBottom;
    @NonNull
    public final android.view.View view;
    /**
     * The implementing subclass passes 2 as _localFieldCount, one slot for each included binding
     * it observes.
     */
    public FragmentDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlRoot
        , com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding inBottom
        , com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBinding inHeader
        , androidx.viewpager2.widget.ViewPager2 pagerPhotos
        , com.belnovex.iphotos.views.SnappyRecyclerView rcvThumbImageBottom
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.inBottom = inBottom;
        this.inHeader = inHeader;
        this.pagerPhotos = pagerPhotos;
        this.rcvThumbImageBottom = rcvThumbImageBottom;
        this.view = view;
    }

    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_detail_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and no attach: the caller places the returned root.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_detail_image, null, false, component);
    }
    public static FragmentDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static FragmentDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast is valid only for views inflated from fragment_detail_image, the id handed
            // to the base bind.
            return (FragmentDetailImageBinding)bind(component, view, AppResources.layout.fragment_detail_image);
    }
}
