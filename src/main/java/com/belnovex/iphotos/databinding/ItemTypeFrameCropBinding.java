/*
 * Holds the crop frame label's TextView and its background View as final public fields, plus
 * static factories for the item_type_frame_crop layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, each with
 * this layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * ItemTypeFrameCropBindingImpl extends this class and passes the two views in.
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

/**
 * Binding for item_type_frame_crop, one aspect ratio label of the crop frame list.
 */
public abstract class ItemTypeFrameCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleFrameCrop;

  @NonNull
  public final View vBg;

  /**
   * Takes the label before the background, and subclasses must keep that order when passing views.
   */
  public ItemTypeFrameCropBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTitleFrameCrop
      , View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleFrameCrop = tvTitleFrameCrop;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemTypeFrameCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeFrameCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeFrameCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Still the path for the three-argument overload despite the deprecation mark. It inflates
    // under root and attaches only when asked.
    return ViewDataBinding.<ItemTypeFrameCropBinding>inflateInternal(inflater, AppResources.layout.item_type_frame_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeFrameCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemTypeFrameCropBinding>inflateInternal(inflater, AppResources.layout.item_type_frame_crop, null, false, component);
  }

  public static ItemTypeFrameCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeFrameCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_type_frame_crop and casts it to this
    // type.
    return (ItemTypeFrameCropBinding)bind(component, view, AppResources.layout.item_type_frame_crop);
  }
}
