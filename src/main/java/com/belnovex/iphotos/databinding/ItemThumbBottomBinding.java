/*
 * Gives typed access to the item_thumb_bottom layout's two image views, a play icon and a
 * thumbnail. Each factory calls ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type. The overloads without a component use the one
 * registered in DataBindingUtil.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public abstract class ItemThumbBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Both images must come from the same inflated tree. They are stored once and never replaced.
   */
  public ItemThumbBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, ImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
  }

  /**
   * Wraps a view already inflated from item_thumb_bottom, for example a recycled list item.
   */
  public static ItemThumbBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. It receives the tree only when attachToRoot is true, and otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemThumbBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThumbBottomBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_thumb_bottom);
  }

  @Deprecated
  @NonNull
  public static ItemThumbBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThumbBottomBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_thumb_bottom,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThumbBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the result is unattached and the caller adds
    // getRoot() to a hierarchy.
    return (ItemThumbBottomBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_thumb_bottom,
        null, false, component);
  }
}
