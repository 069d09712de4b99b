/*
 * Holds typed references to six views of the item_image_month layout, two ImageViews and four
 * TextViews, and offers static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with item_image_month, or ViewDataBinding.bind on an existing
 * view.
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

public abstract class ItemImageMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcNext;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores each view after the parent constructor. The four TextView parameters share a type, so
   * passing them out of order would compile and bind the wrong views.
   */
  public ItemImageMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcNext, ImageView imgThumb, TextView tvLocation, TextView tvMonth,
      TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcNext = imgIcNext;
    this.imgThumb = imgThumb;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemImageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageMonthBinding>inflateInternal(inflater, AppResources.layout.item_image_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageMonthBinding>inflateInternal(inflater, AppResources.layout.item_image_month, null, false, component);
  }

  public static ItemImageMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_month layout.
    return (ItemImageMonthBinding)bind(component, view, AppResources.layout.item_image_month);
  }
}
