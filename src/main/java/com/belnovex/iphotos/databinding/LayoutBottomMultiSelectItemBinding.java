/*
 * Wraps layout_bottom_multi_select_item with six public view references, five ImageViews and one
 * TextView, fixed at construction. Inflate overloads build a new tree, optionally under a parent,
 * while bind overloads wrap a tree that already exists. Every path ends in a ViewDataBinding call
 * keyed by the same layout id. Overloads without a component pass the default one from
 * DataBindingUtil.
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
 * Binding for layout_bottom_multi_select_item, the bottom bar of the photo viewer and of
 * multi-select: share, favourite, video controls, delete.
 */
public abstract class LayoutBottomMultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPauseVideo;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvCountItemSelect;

  /**
   * Arguments follow field-name order, not layout order, so a caller passing mapped slots must
   * permute them to match.
   */
  public LayoutBottomMultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgDelete
      , ImageView imgFavorite
      , ImageView imgMute
      , ImageView imgPauseVideo
      , ImageView imgShare
      , TextView tvCountItemSelect) {
    // The local field count is handed to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgFavorite = imgFavorite;
    this.imgMute = imgMute;
    this.imgPauseVideo = imgPauseVideo;
    this.imgShare = imgShare;
    this.tvCountItemSelect = tvCountItemSelect;
  }

  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomMultiSelectItemBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_multi_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomMultiSelectItemBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_multi_select_item, null, false, component);
  }

  public static LayoutBottomMultiSelectItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast narrows the
    // ViewDataBinding it returns.
    return (LayoutBottomMultiSelectItemBinding)bind(component, view, AppResources.layout.layout_bottom_multi_select_item);
  }
}
