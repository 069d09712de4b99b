/*
 * Abstract binding for item_image, exposing five views: two ImageViews for the favorite and select
 * icons, the thumbnail ImageView, a TextView for the time length and a plain View for the select
 * overlay. The constructor's parameters follow the field order. The subclass must cast each mapped
 * slot into the matching position. Static factories either inflate the item_image layout or bind
 * an existing tree, with the default-component forms forwarding to the deprecated forms that call
 * ViewDataBinding.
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

/**
 * Binding for item_image, one photo or video cell of the image grids.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgIcSelect;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final View vSelect;

  /**
   * The parameter order is fixed: imgFavorite, imgIcSelect, imgThumb, tvTimeLength, vSelect. This
   * is not the order of the mapped slots, so each subclass argument has to name its own slot.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgFavorite
      , ImageView imgIcSelect
      , ImageView imgThumb
      , TextView tvTimeLength
      , View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.imgIcSelect = imgIcSelect;
    this.imgThumb = imgThumb;
    this.tvTimeLength = tvTimeLength;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, AppResources.layout.item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, AppResources.layout.item_image, null, false, component);
  }

  /**
   * Wraps an inflated item_image root rather than inflating a new one.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the item_image layout id belonging to this binding type.
    return (ItemImageBinding)bind(component, view, AppResources.layout.item_image);
  }
}
