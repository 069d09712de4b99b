/*
 * Declares the typed handle for the permission-request dialog layout: six public view fields
 * filled by the constructor, and static factories that either inflate the layout or attach to a
 * view already inflated from it. Every inflate overload ends in inflateInternal with the
 * dialog_request_permission layout id. Both bind overloads pass that id to the base bind, which
 * creates the concrete binding and returns it cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class DialogRequestPermissionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAdsWrap;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateViewMultiAds flAds;
    @NonNull
    public final android.widget.ImageView imagePreview;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView tvRequest;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is the number of observed fields; the implementing subclass passes 0
     * because this layout observes none.
     */
    public DialogRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAdsWrap
        , com.google.android.ads.nativetemplates.TemplateViewMultiAds flAds
        , android.widget.ImageView imagePreview
        , android.widget.ScrollView scroll
        , android.widget.TextView tvRequest
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdsWrap = cvAdsWrap;
        this.flAds = flAds;
        this.imagePreview = imagePreview;
        this.scroll = scroll;
        this.tvRequest = tvRequest;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so every parented
        // inflate reaches the layout id through one method.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Whether the inflated root is added to root depends only on attachToRoot; the binding
            // is returned either way.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_request_permission, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and no attach, so the caller must add the returned root to a
            // container itself.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_request_permission, null, false, component);
    }
    public static DialogRequestPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static DialogRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id tells the base bind which binding to create; the cast holds only for a
            // view inflated from dialog_request_permission.
            return (DialogRequestPermissionBinding)bind(component, view, AppResources.layout.dialog_request_permission);
    }
}
