/*
 * Exposes the thumbnail, name and total views of the item_albums_general layout as final fields,
 * with static factories that inflate the layout or bind to an existing view of it. The short
 * overloads supply DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_albums_general layout id,
 * and the result is cast to this type.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SquareImage;

public abstract class ItemAlbumsGeneralBinding extends ViewDataBinding {

    @NonNull
    public final SquareImage imgThumb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotal;

    public ItemAlbumsGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareImage imgThumb,
        TextView tvName,
        TextView tvTotal) {
        // The superclass records the component, the root and the observable-field count before the
        // three views are stored. tvName and tvTotal are both TextViews, so swapping them would
        // not be caught.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumsGeneralBinding bind(@NonNull View view) {
        // Looks up the binding through the item_albums_general layout id with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlbumsGeneralBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_albums_general, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAlbumsGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumsGeneralBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_albums_general);
    }

    @NonNull
    public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAlbumsGeneralBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_albums_general, null, false, component);
    }

}
