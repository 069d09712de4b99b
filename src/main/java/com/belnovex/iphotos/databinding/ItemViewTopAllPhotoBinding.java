/*
 * Holds the one View of the item_view_top_all_photo layout as a final public field. Static
 * factories inflate that layout or bind to a view built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * this layout id. The default component from DataBindingUtil fills in when none is passed.
 * ItemViewTopAllPhotoBindingImpl extends this class.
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

/**
 * Binding for item_view_top_all_photo, the spacer row at the top of the All Photos grid.
 */
public abstract class ItemViewTopAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  /**
   * viewTop is a plain View set once here. The local field count goes straight to ViewDataBinding.
   */
  public ItemViewTopAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemViewTopAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewTopAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewTopAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemViewTopAllPhotoBinding>inflateInternal(inflater, AppResources.layout.item_view_top_all_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewTopAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ItemViewTopAllPhotoBinding>inflateInternal(inflater, AppResources.layout.item_view_top_all_photo, null, false, component);
  }

  public static ItemViewTopAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTopAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout through ViewDataBinding.bind
    // and casts it.
    return (ItemViewTopAllPhotoBinding)bind(component, view, AppResources.layout.item_view_top_all_photo);
  }
}
