/*
 * Gives typed access to the item_total_all_photo layout: its FrameLayout root and a total text
 * view. Every factory goes through ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id and casts the result. The short overloads fill in DataBindingUtil's default
 * component.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public abstract class ItemTotalAllPhotoBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same view getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvTotal;

  /**
   * layoutRoot and tvTotal must come from the same tree, with layoutRoot being that tree's root.
   */
  public ItemTotalAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRoot, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvTotal = tvTotal;
  }

  /**
   * Wraps a view already inflated from item_total_all_photo.
   */
  public static ItemTotalAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated FrameLayout is added to root. Otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTotalAllPhotoBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_total_all_photo);
  }

  @Deprecated
  @NonNull
  public static ItemTotalAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTotalAllPhotoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_total_all_photo,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and no parent layout parameters, so the caller must
    // attach it.
    return (ItemTotalAllPhotoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_total_all_photo,
        null, false, component);
  }
}
