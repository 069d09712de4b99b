/*
 * Abstract binding for the fragment_imgae_recent layout. It exposes two included-layout bindings
 * (inHeader and inBottom), a ViewPager2 named pagerPhotos and a SnappyRecyclerView named
 * rcvThumbImageBottom as final fields set once by the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing root,
 * and overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SnappyRecyclerView;

/**
 * Holds only four fields. The root is reached through getRoot().
 */
public abstract class FragmentImgaeRecentBinding extends ViewDataBinding {
    /**
     * inBottom and inHeader are nested binding objects, so their views are reached through those
     * bindings and not directly through this class.
     */
    @NonNull
    public final LayoutBottomImageRecentBinding inBottom;
    @NonNull
    public final LayoutHeaderImageRecentBinding inHeader;
    @NonNull
    public final ViewPager2 pagerPhotos;
    @NonNull
    public final SnappyRecyclerView rcvThumbImageBottom;
    /**
     * Fields are set by position. The two included bindings have different types, so the compiler
     * catches a swap between them, but a subclass must still pass them in this order.
     */
    public FragmentImgaeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutBottomImageRecentBinding inBottom, LayoutHeaderImageRecentBinding inHeader,
                                         ViewPager2 pagerPhotos, SnappyRecyclerView rcvThumbImageBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBottom = inBottom;
        this.inHeader = inHeader;
        this.pagerPhotos = pagerPhotos;
        this.rcvThumbImageBottom = rcvThumbImageBottom;
    }

    @NonNull
    public static FragmentImgaeRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImgaeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller adds the root to a container.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentImgaeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        // All inflate overloads reach this call, which creates the binding for
        // fragment_imgae_recent.
        return ViewDataBinding.<FragmentImgaeRecentBinding>inflateInternal(inflater, AppResources.layout.fragment_imgae_recent, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentImgaeRecentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that was already inflated. It must be the root of fragment_imgae_recent.
     */
    public static FragmentImgaeRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImgaeRecentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the generic result, which holds only when the view's layout matches this binding.
        return (FragmentImgaeRecentBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_imgae_recent);
    }
}
