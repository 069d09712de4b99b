/*
 * Exposes the four views of the item_albums layout as final fields, along with static factories
 * that inflate the layout or bind to an existing view of it. The short overloads fill in
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_albums layout id, and the result is cast to this type.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SquareImage;

public abstract class ItemAlbumsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final SquareImage imgThumb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotal;

    public ItemAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgRemove,
        SquareImage imgThumb,
        TextView tvName,
        TextView tvTotal) {
        // The views are stored in parameter order: imgRemove, imgThumb, tvName, tvTotal. tvName
        // and tvTotal share a type, so passing them swapped would compile and run without error.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemove = imgRemove;
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumsBinding bind(@NonNull View view) {
        // Looks up the binding through the item_albums layout id with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlbumsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_albums, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumsBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_albums);
    }

    @NonNull
    public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, passing null as the parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAlbumsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_albums, null, false, component);
    }

}
