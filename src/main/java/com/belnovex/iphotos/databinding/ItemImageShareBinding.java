/*
 * Holds typed references to four views of the item_image_share layout: two ImageViews, a TextView
 * and a plain View. Static inflate and bind methods create the binding or attach it to an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass the item_image_share layout id to ViewDataBinding.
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

public abstract class ItemImageShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcSelect;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final View vSelect;

  /**
   * Stores the views after ViewDataBinding's constructor. The two ImageView parameters come first
   * and share a type, so their order matters.
   */
  public ItemImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcSelect, ImageView imgThumb, TextView tvTimeLength, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcSelect = imgIcSelect;
    this.imgThumb = imgThumb;
    this.tvTimeLength = tvTimeLength;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageShareBinding>inflateInternal(inflater, AppResources.layout.item_image_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageShareBinding>inflateInternal(inflater, AppResources.layout.item_image_share, null, false, component);
  }

  public static ItemImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_share layout.
    return (ItemImageShareBinding)bind(component, view, AppResources.layout.item_image_share);
  }
}
