/*
 * Holds the single thumbnail view of the item_add_image_albums layout and offers static ways to
 * inflate that layout or to attach to a view already built from it. The overloads without a
 * component pass DataBindingUtil's default component. The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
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
import com.belnovex.iphotos.views.SquareImage;

public abstract class ItemAddImageAlbumsBinding extends ViewDataBinding {

    @NonNull
    public final SquareImage imgThumb;

    public ItemAddImageAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareImage imgThumb) {
        // The superclass records the component, the root and the observable-field count first. The
        // thumbnail is then stored in a final field and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
    }

    @NonNull
    public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddImageAlbumsBinding bind(@NonNull View view) {
        // Looks up the binding through the item_add_image_albums layout id with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddImageAlbumsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_add_image_albums, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAddImageAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddImageAlbumsBinding)ViewDataBinding.bind(component, view, AppResources.layout.item_add_image_albums);
    }

    /**
     * Builds a detached view tree: no parent is given and attachToRoot is false.
     */
    @NonNull
    public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddImageAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAddImageAlbumsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_add_image_albums, null, false, component);
    }

}
